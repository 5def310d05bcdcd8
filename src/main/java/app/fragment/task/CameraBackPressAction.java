/*
 * Coroutine body that makes the camera fragment's host activity handle a back press, just as if
 * the user had pressed back. create rebuilds the action with a fresh continuation, and invoke
 * creates that copy and runs it at once. The work finishes in one step without suspending.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraBackPressAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CameraFragment fragment;

    public CameraBackPressAction(final CameraFragment cameraFragment, Continuation continuation) {
        super(2,continuation);
        this.fragment = cameraFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraBackPressAction(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraBackPressAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is still in an activity.
        fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
