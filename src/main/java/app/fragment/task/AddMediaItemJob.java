/*
 * Coroutine body that inserts one MediaItem through the HidePhotoAlbumFragment's view model and
 * runs straight through without suspending. create copies the captured fragment and item into a
 * fresh instance bound to a new continuation. invoke builds that instance and runs invokeSuspend
 * on it at once.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddMediaItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HidePhotoAlbumFragment fragment;
    public final MediaItem item;

    public AddMediaItemJob(HidePhotoAlbumFragment hidePhotoAlbumFragment, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.fragment = hidePhotoAlbumFragment;
        this.item = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddMediaItemJob(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so nothing is inserted after a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // The insert is handed to the view model with the same item reference the job was built
        // with.
        this.fragment.getViewModel().insertMediaItem(this.item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets its own instance and continuation. invokeSuspend's return is dropped, so
        // the caller always receives Unit.
        AddMediaItemJob addMediaItemJob = (AddMediaItemJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addMediaItemJob.invokeSuspend(unit);
        return unit;
    }
}
