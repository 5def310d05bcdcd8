package vault.files;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import checks.DbInitializer;
import continuation.BaseContinuation;
import coroutine.SuspendState;
import di.d_2;
import ki.e_2;
import app.measurement.DatabaseRef;
import yi.z_2;
import zh.k_2;

/**
 * Saves a NoteItem's current state through the note DAO.
 */
public final class RestoreNoteCoroutine extends BaseContinuation implements e_2 {
    public final FileManagerViewModel viewModel;
    public final NoteItem noteItem;

    /**
     * Nothing on the note is changed here. It is saved exactly as the caller left it, so restoring
     * depends on the caller having reset its fields first.
     */
    public RestoreNoteCoroutine(FileManagerViewModel viewModel, NoteItem noteItem, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteItem = noteItem;
    }

    @Override
    public final d_2 create(Object input, d_2 continuation) {
        return new RestoreNoteCoroutine(this.viewModel, this.noteItem, continuation);
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        return ((RestoreNoteCoroutine) create((z_2) scope, (d_2) continuation)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState label = SuspendState.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.databaseRef;
        databaseRef.getClass();
        NoteItem item = this.noteItem;
        // A null noteItem fails here, before the DAO is reached.
        DbInitializer.checkParameter("noteItem", item);
        ((AppDatabase) databaseRef.database).noteDao().update(item);
        // The Unit value is returned; the call never suspends.
        return k_2.a;
    }
}
