/*
 * Coroutine body that hands the dialog's albumList to its AlbumsAdapter through updateList. create
 * pairs the same dialog with a new continuation, and invoke runs that copy's invokeSuspend once
 * with Unit and returns Unit. The body does not suspend. It needs albumsAdapter to be set on the
 * dialog, and otherwise ends in a throw.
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

public final class AlbumsAdapterRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BsHideFolderListDialog dialog;

    public AlbumsAdapterRefresher(BsHideFolderListDialog bsHideFolderListDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = bsHideFolderListDialog;
    }

    @Override // fi.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumsAdapterRefresher(this.dialog, continuation);
    }

    @Override // fi.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BsHideFolderListDialog bsHideFolderListDialog = this.dialog;
        AlbumsAdapter albumsAdapter = bsHideFolderListDialog.albumsAdapter;
        if (albumsAdapter != null) {
            // The list is read from the dialog field when the coroutine runs, not when the task
            // was built, so any assignment made in between is what gets passed.
            albumsAdapter.updateList(bsHideFolderListDialog.albumList);
            return Unit.INSTANCE;
        }
        DbInitializer.throwUninitializedPropertyAccessException("albumsAdapter");
        throw null;
    }

    @Override // ki.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Scope and continuation arrive as plain Objects, and a call with other types fails here
        // with ClassCastException.
        AlbumsAdapterRefresher albumsAdapterRefresher = (AlbumsAdapterRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumsAdapterRefresher.invokeSuspend(unit);
        return unit;
    }
}
