/*
 * State holder through which CameraFragment.setUpCamera resumes. On resume it stores the result,
 * marks labelBits, and calls setUpCamera again with itself as the continuation.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetUpCameraContinuation extends ContinuationImpl {
    public CameraFragment currentFragment;
    public final CameraFragment fragment;
    public Object result;
    public int labelBits;
    public CameraFragment savedFragment;

    public SetUpCameraContinuation(CameraFragment cameraFragment, Continuation continuation) {
        super(continuation);
        this.fragment = cameraFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a
        // labelBits of 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.fragment.setUpCamera(this);
    }
}
