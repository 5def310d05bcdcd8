/*
 * Wraps Room's statement-binding adapters for NoteItem rows around one AppDatabase. The
 * constructor builds an insert adapter that fills the seven placeholders in column order, and two
 * NoteItemDeleteUpdateAdapter instances that differ only in their last argument. update runs the
 * update adapter inside a transaction, and the two static helpers pass MediaType text conversion
 * on to MediaItemDaoImpl.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

/** Data access for the NoteItem table: insert, delete and update adapters over the database. */
public final class NoteItemDaoImpl {

    public final AppDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final NoteItemDeleteUpdateAdapter deletionAdapter;
    public final NoteItemDeleteUpdateAdapter updateAdapter;
    /** The same name stands for Crashlytics' background worker: DispatchRunnable kind 6 marks its executor thread here. */
    public final ThreadLocal threadFlag = new ThreadLocal();

    public NoteItemDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NoteItem>(database) {
            @Override
            public String createQuery() {
                // With INSERT OR ABORT, a row whose id already exists fails the statement with a
                // constraint error instead of replacing the stored row.
                return "INSERT OR ABORT INTO `NoteItem` (`id`,`noteTitle`,`noteDescription`,`type`,`isTrash`,`deleteDate`,`createdDate`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoteItem value) {
                // Positions are 1-based and follow the column list in createQuery, so reordering
                // one without the other writes values into the wrong columns.
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getNoteTitle());
                statement.bindString(3, value.getNoteDescription());
                statement.bindString(4, __MediaType_enumToString(NoteItemDaoImpl.this, value.getType()));
                // isTrash is bound as an integer, not as a text or boolean column.
                statement.bindLong(5, value.isTrash());
                statement.bindString(6, value.getDeleteDate());
                statement.bindLong(7, value.getCreatedDate());
            }
        };
        // The trailing 0 and 1 are the only difference between the two adapters; update() uses the
        // one built with 1.
        this.deletionAdapter = new NoteItemDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new NoteItemDeleteUpdateAdapter(this, database, 1);
    }

    /** Writes the whole row in a transaction; must be called off the main thread. */
    public void update(final NoteItem noteItem) {
        // Room's check fails on the main thread unless the database allows main-thread queries,
        // and it does so before any transaction is opened.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            updateAdapter.handle(noteItem);
            // Without this mark, endTransaction rolls the write back; a throw from handle skips
            // the mark, so a failed update is rolled back too.
            database.setTransactionSuccessful();
        } finally {
            // Runs even when handle throws, so the transaction is always closed and never left
            // open on the database.
            database.endTransaction();
        }
    }

    /** Notes store their type as text the same way as media items. */
    public static String __MediaType_enumToString(NoteItemDaoImpl dao, final MediaType value) {
        return MediaItemDaoImpl.__MediaType_enumToString(value);
    }

    public static MediaType __MediaType_stringToEnum(NoteItemDaoImpl dao, final String value) {
        return MediaItemDaoImpl.__MediaType_stringToEnum(value);
    }
}
