/*
 * Writes a note's current fields back to the database through the note DAO's update call, using
 * the database from the view model's data source. Nothing here changes the note, so the caller
 * must set the wanted state before this runs. No transaction is opened around the call in this
 * code.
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

/**
 * Saves a NoteItem's current state through the note DAO.
 */
public final class RestoreNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its data source supplies the database the update goes to.
     */
    public final FileManagerViewModel viewModel;
    /**
     * The note whose present field values are saved.
     */
    public final NoteItem noteItem;

    public RestoreNoteCoroutine(FileManagerViewModel viewModel, NoteItem noteItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteItem = noteItem;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Reuses the captured view model and note for the new continuation and ignores the input
        // argument.
        return new RestoreNoteCoroutine(this.viewModel, this.noteItem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh instance at once with Unit as the resumed value.
        return ((RestoreNoteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any work starts.
        ResultKt.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.dataSource;
        databaseRef.getClass();
        NoteItem item = this.noteItem;
        // A null note throws here, so update is never reached with null.
        Intrinsics.checkNotNullParameter(item, "noteItem");
        ((AppDatabase) databaseRef.database).noteItemDao().update(item);
        // The body never suspends, so Unit is returned directly.
        return Unit.INSTANCE;
    }
}
