/*
 * Adds one note to the database. The view model's data source supplies the Room database. The note
 * DAO's insertion adapter writes the row there in a transaction that is marked successful only
 * after the insert returns. A call on the main thread is rejected before the transaction begins.
 */
package vault.files;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.NoteItemDaoImpl;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.measurement.DatabaseRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Coroutine: hands a NoteItem to the note DAO's insert adapter inside a transaction. */
public final class InsertNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its data source supplies the database the insert writes to.
     */
    public final FileManagerViewModel viewModel;
    /**
     * The note to store. create copies it into each new instance.
     */
    public final NoteItem noteItem;

    /**
     * The arity of 2 matches the scope-and-continuation pair passed to invoke.
     */
    public InsertNoteCoroutine(FileManagerViewModel viewModel, NoteItem noteItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteItem = noteItem;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The input argument is ignored, and each instance inserts the same captured note.
        return new InsertNoteCoroutine(this.viewModel, this.noteItem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body immediately with Unit.
        return ((InsertNoteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value. There is no suspension point after
        // this.
        ResultKt.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.dataSource;
        databaseRef.getClass();
        NoteItem item = this.noteItem;
        // A null note throws here, before the database is touched.
        Intrinsics.checkNotNullParameter(item, "noteItem");
        NoteItemDaoImpl dao = ((AppDatabase) databaseRef.database).noteItemDao();
        ((RoomDatabase) dao.database).assertNotMainThread();
        ((RoomDatabase) dao.database).beginTransaction();
        try {
            // If the insert throws, the transaction is never marked successful, so endTransaction
            // rolls it back.
            dao.insertionAdapter.insert(item);
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
        // Unit signals completion without suspending.
        return Unit.INSTANCE;
    }
}
