package vault.files;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import checks.DbInitializer;
import continuation.BaseContinuation;
import coroutine.SuspendState;
import app.dao.NoteItemDaoImpl;
import db.DbTransaction;
import db.StatementDao;
import di.d_2;
import ki.e_2;
import app.measurement.DatabaseRef;
import yi.z_2;
import zh.k_2;

/** Coroutine: hands a NoteItem to the note DAO's insert adapter inside a transaction. */
public final class InsertNoteCoroutine extends BaseContinuation implements e_2 {
    public final FileManagerViewModel viewModel;
    public final NoteItem noteItem;

    /**
     * Same shape as DeleteNoteCoroutine, but the insert adapter is used.
     */
    public InsertNoteCoroutine(FileManagerViewModel viewModel, NoteItem noteItem, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteItem = noteItem;
    }

    @Override
    public final d_2 create(Object input, d_2 continuation) {
        return new InsertNoteCoroutine(this.viewModel, this.noteItem, continuation);
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        return ((InsertNoteCoroutine) create((z_2) scope, (d_2) continuation)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState label = SuspendState.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.databaseRef;
        databaseRef.getClass();
        NoteItem item = this.noteItem;
        // A null noteItem fails here, before a transaction is opened.
        DbInitializer.checkParameter("noteItem", item);
        // checkThread runs before beginTransaction, so a call on a disallowed thread opens no
        // transaction.
        NoteItemDaoImpl dao = ((AppDatabase) databaseRef.database).noteDao();
        ((DbTransaction) dao.database).checkThread();
        ((DbTransaction) dao.database).beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        try {
            ((StatementDao) dao.insertAdapter).insert(item);
            ((DbTransaction) dao.database).setTransactionSuccessful();
        } finally {
            ((DbTransaction) dao.database).endTransaction();
        }
        // The Unit value is returned; the call never suspends.
        return k_2.a;
    }
}
