/*
 * Reports whether a folder with a given name exists by querying the FolderItem table off the main
 * thread. The name is bound to a one-parameter query. The first matching row, if any, is mapped to
 * a FolderItem, and a Boolean result is true only when such a row was found. The cursor and the
 * pooled query are released in a finally block on every path, including a failed column lookup or
 * conversion.
 */
package vault.files;

import android.database.Cursor;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.FolderDaoImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.measurement.DatabaseRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FolderExistsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its data source supplies the database that is queried.
     */
    public final FileManagerViewModel viewModel;
    /**
     * Matched exactly by the SQL equality test. A null value throws before the query is built.
     */
    public final String folderName;

    public FolderExistsCoroutine(FileManagerViewModel viewModel, String folderName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folderName = folderName;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The new instance is bound to the given continuation and reuses the captured view model
        // and name.
        return new FolderExistsCoroutine(this.viewModel, this.folderName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit, so the Boolean comes back directly unless an exception
        // is thrown.
        return ((FolderExistsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.dataSource;
        databaseRef.getClass();
        String name = this.folderName;
        Intrinsics.checkNotNullParameter(name, "folderName");
        FolderDaoImpl dao = ((AppDatabase) databaseRef.database).folderDao();
        dao.getClass();
        // Takes a pooled statement with one argument slot. The release call in the finally block
        // returns it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FolderItem WHERE folderName = ?", 1);
        // Index 1 is the only placeholder in the statement.
        query.bindString(1, name);
        ((RoomDatabase) dao.database).assertNotMainThread();
        // false asks for no cursor copy, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(((RoomDatabase) dao.database), query, false, null);
        try {
            // Each lookup throws if its column is absent from the result, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            String storedName = null;
            FolderItem folder = null;
            // Only the first row is examined, so duplicate names still give a single true.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                // A NULL folderName column leaves storedName null instead of reading a string.
                if (!cursor.isNull(nameIndex)) {
                    storedName = cursor.getString(nameIndex);
                }
                MediaType type = FolderDaoImpl.toMediaType(cursor.getString(typeIndex));
                folder = new FolderItem(id, storedName, type);
            }
            // The built FolderItem serves only for this null test. For example, one matching row
            // gives true and zero rows give false.
            return folder == null ? false : true;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
