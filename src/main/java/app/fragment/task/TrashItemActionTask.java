package app.fragment.task;

import androidx.fragment.app.FragmentActivity;

import app.ads.MediaActionDialog;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendIntrinsics;
import app.coroutine.SuspendState;
import app.coroutine.Unit;
import app.coroutine.internal.BaseContinuation;
import app.coroutine.internal.SuspendLambda;
import app.db.DbInitializer;
import app.filemanager.ReflectiveCallback;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import vault.files.InsertNoteCoroutine;

/**
 * Handles a trash entry. A MediaItem opens an action dialog, and a NoteItem is handed to the view
 * model's insert coroutine. Any other type does nothing.
 */
public final class TrashItemActionTask extends BaseContinuation implements SuspendLambda {

    public final Object item;
    public final TrashFragment fragment;

    public TrashItemActionTask(Object item, TrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Carries the item and the fragment into the new instance.
        return new TrashItemActionTask(this.item, this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((TrashItemActionTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the item is inspected.
        DbInitializer.rethrowIfFailed(result);
        if (this.item instanceof MediaItem) {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            DbInitializer.requireValue("requireActivity(...)", requireActivity);
            Object tmp = this.item;
            DbInitializer.requireValue("$mediaItem", tmp);
            // The dialog callback receives the fragment, kind 6 and the original item.
            MediaActionDialog.show(requireActivity, (MediaItem) tmp, new ReflectiveCallback(this.fragment, 6, this.item));
        } else if (this.item instanceof NoteItem) {
            FileManagerViewModel viewModel = this.fragment.getViewModel();
            Object tmp = this.item;
            DbInitializer.requireValue("$mediaItem", tmp);
            NoteItem noteItem = (NoteItem) tmp;
            // Launched in the view model's scope rather than the fragment's, with the note passed
            // unchanged.
            DbInitializer.launch$default(SuspendIntrinsics.viewModelScope(viewModel), null, 0, new InsertNoteCoroutine(viewModel, noteItem, null), 3);
        }
        return Unit.INSTANCE;
    }
}
