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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Marks a note as trashed: sets trash flag = 1, stores delete date, then saves it through the note DAO.
 */
public final class TrashNoteCoroutine extends BaseContinuation implements e_2 {
    public final FileManagerViewModel viewModel;
    public final NoteItem noteItem;

    public TrashNoteCoroutine(FileManagerViewModel viewModel, NoteItem noteItem, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteItem = noteItem;
    }

    @Override
    public final d_2 create(Object input, d_2 continuation) {
        return new TrashNoteCoroutine(this.viewModel, this.noteItem, continuation);
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        return ((TrashNoteCoroutine) create((z_2) scope, (d_2) continuation)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState label = SuspendState.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.databaseRef;
        databaseRef.getClass();
        NoteItem item = this.noteItem;
        DbInitializer.checkParameter("noteItem", item);
        // The item passed in is mutated in place, so callers holding it see the trash flag and
        // date even if the update fails.
        item.setTrash(1);
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        // Locale.US keeps the digits and separators fixed regardless of device locale, for example
        // "05-03-2024". The date uses the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String deleteDate = format.format(date);
        // The formatted string is checked as non-null before it is stored.
        DbInitializer.checkExpression("format(...)", deleteDate);
        item.setDeleteDate(deleteDate);
        ((AppDatabase) databaseRef.database).noteDao().update(item);
        return k_2.a;
    }
}
