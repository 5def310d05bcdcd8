/*
 * Implements MediaItemDao over a Room database. The two read methods bind a MediaType and a folder
 * into pooled queries and hand them to MediaItemQueryCallable, wrapped in LiveData that re-runs
 * whenever the MediaItem table is invalidated. updateItem writes through a
 * MediaItemDeleteUpdateAdapter inside a transaction. The trash lookup runs its query on the
 * calling thread. The two static converters store MediaType as its constant name, and both the
 * adapters and the callables call them, so the column text and the enum names must stay in step.
 */
package app.dao;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import app.holder.InsertAdapter;

import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

public final class MediaItemDaoImpl implements MediaItemDao {

    /**
     * The callables read this back through their dao field to run their queries.
     */
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;
    public final MediaItemDeleteUpdateAdapter deletionAdapter;
    public final MediaItemDeleteUpdateAdapter updateAdapter;

    public MediaItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 8);
        // Mode 0 makes the adapter delete by id, and mode 1 makes it rewrite the whole row matched
        // by id; the mode picks both the SQL text and the bindings.
        this.deletionAdapter = new MediaItemDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new MediaItemDeleteUpdateAdapter(this, database, 1);
    }

    @Override
    public LiveData getItemsByTypeAndFolder(String folderName, MediaType type) {
        // acquire reserves two argument slots: index 1 holds the type and index 2 the folder. Rows
        // whose isTrash is not 0 are left out.
        final RoomSQLiteQuery mightBeClosed = RoomSQLiteQuery.acquire("Select * from MediaItem WHERE type=? AND folderName =? AND isTrash=0", 2);
        // A null type binds SQL NULL, and since type = NULL is never true in SQL, the result is an
        // empty list, not every type.
        if (type == null) {
            mightBeClosed.bindNull(1);
        } else {
            final String name = __MediaType_enumToString(type);
            mightBeClosed.bindString(1, name);
        }
        mightBeClosed.bindString(2, folderName);
        // The LiveData runs the callable on Room's query executor when first observed and again on
        // each MediaItem invalidation. false means the read is not wrapped in a transaction. Kind
        // 2 takes the default branch of queryItems.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"MediaItem"}, false, new MediaItemQueryCallable(this, mightBeClosed, 2));
    }

    @Override // MediaItemDao
    public LiveData getItemsByType(MediaType type) {
        // ORDER BY id DESC puts the highest id first. Kind 0 selects its own branch in queryItems.
        final RoomSQLiteQuery mightBeClosed = RoomSQLiteQuery.acquire("Select * from MediaItem WHERE type=? AND isTrash=0 ORDER BY id DESC", 1);
        if (type == null) {
            mightBeClosed.bindNull(1);
        } else {
            final String tmp = __MediaType_enumToString(type);
            mightBeClosed.bindString(1, tmp);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"MediaItem"}, false, new MediaItemQueryCallable(this, mightBeClosed, 0));
    }

    @Override // MediaItemDao
    public void updateItem(final MediaItem mediaItem) {
        final RoomDatabase database = this.database;
        // Throws on the main thread unless main-thread queries were allowed when the database was
        // built.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // handle binds the item's fields and runs the UPDATE matched by id. An id that is not
            // stored updates nothing and raises no error.
            this.updateAdapter.handle(mediaItem);
            // Without this mark, endTransaction rolls the update back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }


    @Override // MediaItemDao
    public List<MediaItem> getItemsForTrash(final int isTrash) {
        // isTrash is matched as a plain integer, so passing 0 returns the rows the live queries
        // show. There is no type or folder filter here.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from MediaItem WHERE isTrash=?", 1);
        statement.bindLong(1, isTrash);
        // Throws if called inside a suspending transaction; otherwise the query runs on the
        // calling thread.
        this.database.assertNotSuspendingTransaction();
        // The callable releases the statement when it is collected, as for the live queries.
        return new MediaItemQueryCallable(this, statement, 1).queryItems();
    }

    /**
     * Maps each MediaType constant to the text stored in the type column, and null to null. A
     * constant outside these five throws, so a new enum value must be added here and in the
     * reverse converter.
     */
    public static String __MediaType_enumToString(final MediaType value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case IMAGE: {
                return "IMAGE";
            }
            case VIDEO: {
                return "VIDEO";
            }
            case NOTE: {
                return "NOTE";
            }
            case AUDIO: {
                return "AUDIO";
            }
            case DOC: {
                return "DOC";
            }
            default: {
                throw new IllegalArgumentException(
                        "Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * The reverse mapping, used when reading rows. The match is exact and case-sensitive: a stored
     * "image" throws IllegalArgumentException and does not yield IMAGE.
     */
    public static MediaType __MediaType_stringToEnum(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "IMAGE": {
                return MediaType.IMAGE;
            }
            case "VIDEO": {
                return MediaType.VIDEO;
            }
            case "NOTE": {
                return MediaType.NOTE;
            }
            case "AUDIO": {
                return MediaType.AUDIO;
            }
            case "DOC": {
                return MediaType.DOC;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }
}
