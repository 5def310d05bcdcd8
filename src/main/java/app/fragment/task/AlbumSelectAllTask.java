package app.fragment.task;

import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendState;
import app.coroutine.Unit;
import app.coroutine.internal.BaseContinuation;
import app.coroutine.internal.SuspendLambda;
import app.db.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;

/**
 * Adds every media item of one folder to the fragment's selection.
 */
public final class AlbumSelectAllTask extends BaseContinuation implements SuspendLambda {

    public final HidePhotoAlbumFragment fragment;
    public final FolderItemWithMediaItems items;

    public AlbumSelectAllTask(HidePhotoAlbumFragment fragment, FolderItemWithMediaItems items, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Both captured values are carried into the new instance.
        return new AlbumSelectAllTask(this.fragment, this.items, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((AlbumSelectAllTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the selection is touched.
        DbInitializer.rethrowIfFailed(result);
        // The result is addAll's boolean, boxed, rather than Unit.
        return Boolean.valueOf(this.fragment.selectedMediaItems.addAll(this.items.getMediaItems()));
    }
}
