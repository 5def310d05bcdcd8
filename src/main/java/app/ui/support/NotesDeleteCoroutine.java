package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.ArrayList;

/**
 * Removes one note from the activity's selection, then asks the view model to move it to trash.
 */
public final class NotesDeleteCoroutine extends suspend.BaseContinuation implements functions.SuspendLambda {
    public final NotesActivity activity;
    public final NoteItem noteItem;

    public NotesDeleteCoroutine(NotesActivity notesActivity, NoteItem noteItem2, continuation.Continuation continuation) {
        super(2, continuation);
        this.activity = notesActivity;
        this.noteItem = noteItem2;
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation continuation) {
        return new NotesDeleteCoroutine(this.activity, this.noteItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.SuspendState suspendState = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        utils.DbInitializer.throwOnFailure(obj);
        NotesActivity notesActivity = this.activity;
        ArrayList arrayList = notesActivity.selectedNotes;
        NoteItem noteItem2 = this.noteItem;
        // The selection is updated before the trash job is launched, so the UI does not keep
        // referring to a note that is being removed.
        arrayList.remove(noteItem2);
        FileManagerViewModel fileManagerViewModel = (FileManagerViewModel) notesActivity.viewModel.getValue();
        utils.DbInitializer.checkNotNullExpressionValue("$noteItem", noteItem2);
        // The view model's scope owns the trash job, so it can continue after this coroutine
        // returns.
        utils.DbInitializer.launch(scopes.SuspendIntrinsics.getViewModelScope(fileManagerViewModel), null, 0, new vault.files.TrashNoteCoroutine(fileManagerViewModel, noteItem2, null), 3);
        return units.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotesDeleteCoroutine) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(units.Unit.INSTANCE);
    }
}
