/*
 * Moves a note to the trash by changing the caller's NoteItem object in memory and then saving it
 * through the note DAO. The object gets a trash value of 1 and a delete date taken from the
 * current clock. One update call writes both changes.
 */
package vault.files;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.measurement.DatabaseRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Marks a note as trashed: sets trash flag = 1, stores delete date, then saves it through the note DAO.
 */
public final class TrashNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its data source supplies the database the update goes to.
     */
    public final FileManagerViewModel viewModel;
    /**
     * The same object is changed in place, so the caller sees the new fields even if the update
     * later fails.
     */
    public final NoteItem noteItem;

    public TrashNoteCoroutine(FileManagerViewModel viewModel, NoteItem noteItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteItem = noteItem;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Reuses the captured view model and note for the new continuation.
        return new TrashNoteCoroutine(this.viewModel, this.noteItem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance immediately with Unit as the resumed value.
        return ((TrashNoteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.dataSource;
        databaseRef.getClass();
        NoteItem item = this.noteItem;
        // A null note throws before any field is changed.
        Intrinsics.checkNotNullParameter(item, "noteItem");
        item.setTrash(1);
        // The formatter uses the default time zone, so the stored day follows the device's zone.
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        // The pattern gives a two-digit day, a two-digit month and a four-digit year joined by
        // hyphens. The US locale keeps the digits independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String deleteDate = format.format(date);
        Intrinsics.checkNotNullExpressionValue(deleteDate, "format(...)");
        item.setDeleteDate(deleteDate);
        ((AppDatabase) databaseRef.database).noteItemDao().update(item);
        return Unit.INSTANCE;
    }
}
