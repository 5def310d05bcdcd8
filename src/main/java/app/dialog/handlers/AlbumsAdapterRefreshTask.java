/*
 * Coroutine body that pushes the dialog's current albumList into its AlbumsAdapter. create makes a
 * copy bound to a new continuation, and invoke builds that copy and runs invokeSuspend once.
 * invokeSuspend has no suspension point, so it finishes in that single call. The dialog's
 * albumsAdapter must already be assigned before this runs.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog;

import app.ui.AlbumsAdapter;

import kotlin.coroutines.Continuation;
import checks.DbInitializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AlbumsAdapterRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BsHideFolderListDialog dialog;

    public AlbumsAdapterRefreshTask(BsHideFolderListDialog bsHideFolderListDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = bsHideFolderListDialog;
    }

    @Override // fi.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumsAdapterRefreshTask(this.dialog, continuation);
    }

    @Override // fi.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before the adapter is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        BsHideFolderListDialog bsHideFolderListDialog = this.dialog;
        AlbumsAdapter albumsAdapter = bsHideFolderListDialog.albumsAdapter;
        if (albumsAdapter != null) {
            albumsAdapter.updateList(bsHideFolderListDialog.albumList);
            return Unit.INSTANCE;
        }
        // When albumsAdapter is still null the method never returns normally: the helper is called
        // and a throw follows, so updateList is not reached.
        DbInitializer.throwUninitializedPropertyAccessException("albumsAdapter");
        throw null;
    }

    @Override // ki.Function2
    public final Object invoke(Object obj, Object obj2) {
        AlbumsAdapterRefreshTask albumsAdapterRefreshTask = (AlbumsAdapterRefreshTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumsAdapterRefreshTask.invokeSuspend(unit);
        return unit;
    }
}
