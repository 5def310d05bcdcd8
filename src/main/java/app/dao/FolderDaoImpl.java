/*
 * Data access for folders through two prepared adapters (insert, and delete by id), a reactive
 * query for folders with their media, and the relation loader that query calls. getByType reads
 * folders inside a transaction and collects their ids in a LongSparseArray. loadMediaItems then
 * fills that map with one IN query per batch, and each folder row is paired with its list. The
 * LiveData re-runs the whole read whenever either table changes. MediaType text is converted both
 * ways through MediaItemDaoImpl, so both tables store the same strings.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Data access for the FolderItem table; a folder's media are the MediaItem rows whose folderNameId is its id. */
public final class FolderDaoImpl {

    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter deletionAdapter;

    public FolderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FolderItem>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes an insert with an id that is already present fail, instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `FolderItem` (`id`,`folderName`,`type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FolderItem value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getFolderName());
                statement.bindString(3, MediaItemDaoImpl.__MediaType_enumToString(value.getType()));
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FolderItem>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FolderItem` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FolderItem value) {
                // Only the id is bound, so any FolderItem with a matching id deletes that row,
                // whatever its name or type.
                statement.bindLong(1, value.getId());
            }
        };
    }

    /** Folders of one type, each with all its media (trashed ones included). */
    public LiveData<List<FolderItemWithMediaItems>> getByType(MediaType type) {
        // acquire takes a query with one argument slot from Room's shared pool; finalize below
        // returns it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FolderItem WHERE type = ?", 1);
        query.bindString(1, MediaItemDaoImpl.__MediaType_enumToString(type));
        // Both tables are observed, since a change to MediaItem alters a folder's list too; the
        // true flag marks the read as transactional.
        return database.getInvalidationTracker().createLiveData(new String[]{"MediaItem", "FolderItem"}, true, new Callable<List<FolderItemWithMediaItems>>() {
            @Override
            public List<FolderItemWithMediaItems> call() {
                // One transaction keeps the folder read and the media read consistent with each
                // other.
                database.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                        final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        final LongSparseArray<ArrayList<MediaItem>> mediaByFolder = new LongSparseArray<>();
                        // The first pass only collects distinct ids, each with an empty list, so a
                        // folder with no media still gets an empty list rather than null.
                        while (cursor.moveToNext()) {
                            final long folderId = cursor.getLong(idIndex);
                            if (!mediaByFolder.containsKey(folderId)) {
                                mediaByFolder.put(folderId, new ArrayList<MediaItem>());
                            }
                        }
                        // Rewinds to before the first row so the second pass sees every row again.
                        cursor.moveToPosition(-1);
                        // After this call, each id's list holds its MediaItem rows.
                        loadMediaItems(mediaByFolder);
                        final List<FolderItemWithMediaItems> folders = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final FolderItem folderItem = new FolderItem(cursor.getInt(idIndex), cursor.getString(folderNameIndex), toMediaType(cursor.getString(typeIndex)));
                            // The first pass put every id of this cursor into the map, so
                            // mediaItems is never null here.
                            final ArrayList<MediaItem> mediaItems = mediaByFolder.get(cursor.getLong(idIndex));
                            folders.add(new FolderItemWithMediaItems(folderItem, mediaItems));
                        }
                        // The transaction is marked successful only after every row is built; an
                        // exception ends it without that mark.
                        database.setTransactionSuccessful();
                        return folders;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query once the callable is garbage-collected.
                query.release();
            }
        });
    }

    /** Fills each folder id's list with the MediaItem rows whose folderNameId is that id. */
    public void loadMediaItems(final LongSparseArray<ArrayList<MediaItem>> map) {
        // An empty map needs no query and returns at once.
        if (map.isEmpty()) {
            return;
        }
        // Above Room's bind-argument limit, the map is split into batches no larger than the
        // limit, and each batch comes back through this method.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, (part) -> {
                loadMediaItems(part);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id`,`path`,`type`,`resolutionWidth`,`resolutionHeight`,`size`,`folderName`,`folderNameId`,`hidePath`,`isTrash`,`deleteDate` FROM `MediaItem` WHERE `folderNameId` IN (");
        final int inputSize = map.size();
        // One placeholder per id: three ids give IN (?,?,?).
        StringUtil.appendPlaceholders(builder, inputSize);
        builder.append(")");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        for (int i = 0; i < inputSize; i++) {
            // SQL arguments are numbered from 1, hence i + 1.
            statement.bindLong(i + 1, map.keyAt(i));
        }
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing, so a missing column leaves every list
            // empty; the finally still closes and releases.
            final int keyIndex = CursorUtil.getColumnIndex(cursor, "folderNameId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows whose folderNameId has no entry in the map are skipped.
                final ArrayList<MediaItem> relation = map.get(cursor.getLong(keyIndex));
                if (relation != null) {
                    // Columns are read by position in the SELECT order, from 0 (id) to 10
                    // (deleteDate), with 7 being folderNameId.
                    relation.add(new MediaItem(cursor.getLong(0), cursor.getString(1), toMediaType(cursor.getString(2)), cursor.getInt(3), cursor.getInt(4), cursor.getLong(5), cursor.getString(6), cursor.getInt(7), cursor.getString(8), cursor.getInt(9), cursor.getString(10)));
                }
            }
        } finally {
            cursor.close();
            // Cursor and statement are freed even when building an item throws.
            statement.release();
        }
    }

    /**
     * Delegates to MediaItemDaoImpl's converter, so folder rows and media rows decode the type
     * text the same way.
     */
    public static MediaType toMediaType(String value) {
        return MediaItemDaoImpl.__MediaType_stringToEnum(value);
    }
}
