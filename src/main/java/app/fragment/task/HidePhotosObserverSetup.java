package app.fragment.task;

import app.functional.DelegatingConsumer;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment;

/**
 * Coroutine body that subscribes the fragment to video or image media depending on its isVideo
 * flag.
 */
public final class HidePhotosObserverSetup extends fi.h_2 implements ki.e_2 {

    public final HidePhotosFragment fragment;

    public HidePhotosObserverSetup(HidePhotosFragment fragment, di.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final di.d_2 a(Object obj, di.d_2 continuation) {
        return new HidePhotosObserverSetup(fragment, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((HidePhotosObserverSetup) a((yi.z_2) obj, (di.d_2) obj2)).k(zh.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        ei.a_2 suspendState = ei.a_2.COROUTINE_SUSPENDED;
        ef.a_2.k0(obj);
        FragmentObserver observer;
        l5.g0_2 mediaLiveData;
        if(this.fragment.isVideo) {
            mediaLiveData = this.fragment.getViewModel().videoItems;
            observer = new FragmentObserver(this.fragment, 1);
        } else {
            mediaLiveData = this.fragment.getViewModel().imageItems;
            observer = new FragmentObserver(this.fragment, 2);
        }

        // Observes with the fragment as lifecycle owner, so updates stop when the fragment's
        // lifecycle is destroyed.
        mediaLiveData.e(this.fragment, new DelegatingConsumer(9, observer));
        return zh.k_2.a;
    }
}
