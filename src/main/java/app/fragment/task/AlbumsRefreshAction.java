/*
 * Coroutine body that resets the album screen after a change: it empties the fragment's selection,
 * then hands the fragment's current folder list to its adapter. create copies the action with a
 * new continuation. invoke builds that copy and runs it at once. invokeSuspend does all the work
 * in one step without suspending.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import checks.DbInitializer;

import app.ui.AlbumsAdapter;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;

public final class AlbumsRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HidePhotoAlbumFragment fragment;

    public AlbumsRefreshAction(HidePhotoAlbumFragment hidePhotoAlbumFragment, Continuation continuation) {
        super(2,continuation);
        fragment = hidePhotoAlbumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumsRefreshAction action = new AlbumsRefreshAction(fragment, continuation);
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumsRefreshAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Clearing the selection first means the redrawn list starts with nothing selected.
        fragment.selectedList.clear();
        AlbumsAdapter albumsAdapter = fragment.albumsAdapter;
        // The adapter is read from the fragment on each run, so this body needs the fragment's
        // view setup to have assigned it.
        if(albumsAdapter != null) {
            albumsAdapter.updateList(fragment.folderItemsNew);
            return Unit.INSTANCE;
        }

        // A null adapter is reported as a read of albumsAdapter before it was set. The throw null
        // after it ends the method if the helper ever returns.
        DbInitializer.throwUninitializedPropertyAccessException("albumsAdapter");
        throw null;
    }
}
