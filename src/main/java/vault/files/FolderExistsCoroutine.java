package vault.files;

import android.database.Cursor;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import app.ads.ViewBindings;
import checks.DbInitializer;
import continuation.BaseContinuation;
import coroutine.SuspendState;
import app.dao.EventBuilder;
import db.DbTransaction;
import db.SqlQuery;
import di.d_2;
import ki.e_2;
import app.measurement.DatabaseRef;
import sql.EventFactory;
import yi.z_2;
import zh.k_2;

/**
 * Coroutine that returns true if a FolderItem row with exactly the given folderName exists, false
 * otherwise.
 */
public final class FolderExistsCoroutine extends BaseContinuation implements e_2 {
    public final FileManagerViewModel viewModel;
    public final String folderName;

    public FolderExistsCoroutine(FileManagerViewModel viewModel, String folderName, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folderName = folderName;
    }

    @Override
    public final d_2 create(Object input, d_2 continuation) {
        return new FolderExistsCoroutine(this.viewModel, this.folderName, continuation);
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        return ((FolderExistsCoroutine) create((z_2) scope, (d_2) continuation)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState label = SuspendState.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(result);
        DatabaseRef databaseRef = this.viewModel.databaseRef;
        databaseRef.getClass();
        String name = this.folderName;
        // A null name fails here, before a query is acquired.
        DbInitializer.checkParameter("folderName", name);
        EventBuilder dao = ((AppDatabase) databaseRef.database).folderDao();
        dao.getClass();
        // The query has one bind argument, at index 1, for the folder name.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM FolderItem WHERE folderName = ?");
        query.bindString(1, name);
        ((DbTransaction) dao.database).checkThread();
        // The query runs outside a transaction. The cursor and query are both released in finally,
        // even if mapping a row throws.
        Cursor cursor = ViewBindings.query(((DbTransaction) dao.database), query, false);
        try {
            int idIndex = EventFactory.columnIndex(cursor, "id");
            int nameIndex = EventFactory.columnIndex(cursor, "folderName");
            int typeIndex = EventFactory.columnIndex(cursor, "type");
            String storedName = null;
            FolderItem folder = null;
            // Only the first row is read, so duplicate names still give true. An empty cursor
            // leaves folder null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                if (!cursor.isNull(nameIndex)) {
                    // A NULL name column stays null in storedName and does not make the result
                    // false.
                    storedName = cursor.getString(nameIndex);
                }
                MediaType type = EventBuilder.toMediaType(cursor.getString(typeIndex));
                folder = new FolderItem(id, storedName, type);
            }
            // Existence is decided only by whether a row was mapped; the mapped FolderItem is
            // discarded.
            return folder == null ? false : true;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
