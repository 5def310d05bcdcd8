/*
 * Coroutine body that subscribes the hidden-photos fragment to the view model's media list for its
 * kind. In video mode it picks the video LiveData with an observer in mode 1; otherwise it picks
 * the image LiveData with an observer in mode 2. It then wraps the observer and registers it with
 * the fragment as the lifecycle owner. The work completes in one step without suspending.
 */
package app.fragment.task;

import androidx.lifecycle.LiveData;

import app.functional.DelegatingConsumer;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment;

public final class HidePhotosObserverSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final HidePhotosFragment fragment;

    public HidePhotosObserverSetup(HidePhotosFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HidePhotosObserverSetup(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HidePhotosObserverSetup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FragmentObserver observer;
        LiveData mediaLiveData;
        // isVideo is read once here, so changing it later does not switch which list is observed.
        if(this.fragment.isVideo) {
            mediaLiveData = this.fragment.getViewModel().videoItems;
            observer = new FragmentObserver(this.fragment, 1);
        } else {
            mediaLiveData = this.fragment.getViewModel().imageItems;
            observer = new FragmentObserver(this.fragment, 2);
        }

        // LiveData.observe must be called on the main thread, and with the fragment as owner the
        // observer is dropped when the fragment is destroyed. Each run registers another wrapper,
        // so running this twice adds a second observer.
        mediaLiveData.observe(this.fragment, new DelegatingConsumer(9, observer));
        return kotlin.Unit.INSTANCE;
    }
}
