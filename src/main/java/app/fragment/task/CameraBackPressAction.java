package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

/**
 * Coroutine body that triggers the activity's back handling from the camera fragment.
 */
public final class CameraBackPressAction extends fi.h_2 implements ki.e_2 {

    public final CameraFragment fragment;

    public CameraBackPressAction(final CameraFragment cameraFragment, di.d_2 continuation) {
        super(2,continuation);
        this.fragment = cameraFragment;
    }

    @Override
    public final di.d_2 a(Object obj, di.d_2 continuation) {
        return new CameraBackPressAction(fragment, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((CameraBackPressAction) a((yi.z_2) obj, (di.d_2) obj2)).k(zh.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        ei.a_2 suspendState = ei.a_2.COROUTINE_SUSPENDED;
        ef.a_2.k0(obj);
        // requireActivity throws if the fragment is no longer attached when this runs.
        fragment.requireActivity().onBackPressed();
        return zh.k_2.a;
    }
}
