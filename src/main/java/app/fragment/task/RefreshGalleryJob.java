/*
 * Coroutine body that refreshes HidePhotoAlbumFragment's image list with select-all off and runs
 * straight through without suspending. create and invoke build a fresh instance for each run, and
 * the caller always gets Unit.
 */
package app.fragment.task;



import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshGalleryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HidePhotoAlbumFragment fragment;

    public RefreshGalleryJob(HidePhotoAlbumFragment hidePhotoAlbumFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = hidePhotoAlbumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshGalleryJob(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the refresh is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // false is passed no matter what selection state the fragment holds.
        this.fragment.updateImageList(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped; the new instance runs once and Unit is
        // returned.
        RefreshGalleryJob refreshGalleryJob = (RefreshGalleryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshGalleryJob.invokeSuspend(unit);
        return unit;
    }
}
