/*
 * Adds every media item of one folder to the album fragment's selection as a coroutine body. The
 * fragment and folder are captured at construction. create copies them into a new instance bound
 * to the given continuation. invoke chains create and invokeSuspend, which completes in one step
 * without suspending.
 */
package app.fragment.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import checks.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;

public final class AlbumSelectAllTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HidePhotoAlbumFragment fragment;
    public final FolderItemWithMediaItems items;

    public AlbumSelectAllTask(HidePhotoAlbumFragment fragment, FolderItemWithMediaItems items, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the captured fragment and folder carry over, so the
        // same task can be started again with a new continuation.
        return new AlbumSelectAllTask(this.fragment, this.items, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((AlbumSelectAllTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The Boolean from addAll, true when the selection changed, becomes the coroutine's result
        // rather than Unit.
        return Boolean.valueOf(this.fragment.selectedMediaItems.addAll(this.items.getMediaItems()));
    }
}
