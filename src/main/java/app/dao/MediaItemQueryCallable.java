/*
 * Runs a bound MediaItem query and turns the cursor into MediaItem objects, or, for kinds that do
 * not map rows, into one integer. The owning DAO passes in a pooled RoomSQLiteQuery and a kind
 * code. Room's LiveData calls call() each time the table changes, while the trash lookup calls
 * queryItems directly. Every branch closes its cursor in a finally block. The pooled query is
 * released only from finalize, so its bindings stay in place for as long as the object lives and
 * it can be re-run.
 */
package app.dao;

import android.database.Cursor;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

/** Kinds 0 to 2 load MediaItem rows, any other kind reads a single count. */
public final class MediaItemQueryCallable implements Callable {

    /**
     * Gives access to the database the query runs against.
     */
    public final MediaItemDaoImpl dao;
    /**
     * Bound once by the DAO; the same arguments are used on every run.
     */
    public final RoomSQLiteQuery query;
    /**
     * Picks the branch. call sends kinds 0 to 2 to queryItems and any other kind to the
     * single-value read; inside queryItems, 0, 1 and all other values take separate branches that
     * map rows the same way.
     */
    public final int kind;

    public MediaItemQueryCallable(MediaItemDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Runs the query on the calling thread and maps each row to a MediaItem in cursor order; no
     * matching rows gives an empty list.
     */
    public final ArrayList queryItems() {
        switch (kind) {
            case 1: {
                // false leaves the cursor uncopied and null passes no cancellation signal, so the
                // cursor is read directly until it is closed.
                final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws IllegalArgumentException, so the SELECT must return all eleven
                    // MediaItem columns.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int resolutionWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resolutionWidth");
                    final int resolutionHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resolutionHeight");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                    final int folderNameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderNameId");
                    final int hidePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidePath");
                    final int isTrashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTrash");
                    final int deleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleteDate");
                    final ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable text columns are checked with isNull, while numeric columns
                        // read 0 from a NULL. The type text goes through the static converter: a
                        // NULL type gives a null MediaType, and unknown text throws, which
                        // discards the whole list.
                        arrayList.add(
                                new MediaItem(
                                        cursor.getLong(idIndex),
                                        cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex),
                                        MediaItemDaoImpl.__MediaType_stringToEnum(cursor.getString(typeIndex)),
                                        cursor.getInt(resolutionWidthIndex),
                                        cursor.getInt(resolutionHeightIndex),
                                        cursor.getLong(sizeIndex),
                                        cursor.isNull(folderNameIndex) ? null : cursor.getString(folderNameIndex),
                                        cursor.getInt(folderNameIdIndex),
                                        cursor.isNull(hidePathIndex) ? null : cursor.getString(hidePathIndex),
                                        cursor.getInt(isTrashIndex),
                                        cursor.isNull(deleteDateIndex) ? null : cursor.getString(deleteDateIndex)));
                    }
                    return arrayList;
                } finally {
                    // Frees the cursor even when a column lookup or a type conversion throws.
                    cursor.close();
                }
            }
            case 0: {
                // Same mapping as kind 1; the DAO uses kind 0 for the single-type list.
                final Cursor cursor2 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "path");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    final int resolutionWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "resolutionWidth");
                    final int resolutionHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "resolutionHeight");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "size");
                    final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "folderName");
                    final int folderNameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "folderNameId");
                    final int hidePathIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "hidePath");
                    final int isTrashIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isTrash");
                    final int deleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "deleteDate");
                    final ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(
                                new MediaItem(
                                        cursor2.getLong(idIndex),
                                        cursor2.isNull(pathIndex) ? null : cursor2.getString(pathIndex),
                                        MediaItemDaoImpl.__MediaType_stringToEnum(cursor2.getString(typeIndex)),
                                        cursor2.getInt(resolutionWidthIndex),
                                        cursor2.getInt(resolutionHeightIndex),
                                        cursor2.getLong(sizeIndex),
                                        cursor2.isNull(folderNameIndex) ? null : cursor2.getString(folderNameIndex),
                                        cursor2.getInt(folderNameIdIndex),
                                        cursor2.isNull(hidePathIndex) ? null : cursor2.getString(hidePathIndex),
                                        cursor2.getInt(isTrashIndex),
                                        cursor2.isNull(deleteDateIndex) ? null : cursor2.getString(deleteDateIndex)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            }
            default: {
                // Taken by kind 2, the type-and-folder query, and by any other kind when
                // queryItems is called directly.
                final Cursor cursor3 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "path");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "type");
                    final int resolutionWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "resolutionWidth");
                    final int resolutionHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "resolutionHeight");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "size");
                    final int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "folderName");
                    final int folderNameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "folderNameId");
                    final int hidePathIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "hidePath");
                    final int isTrashIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "isTrash");
                    final int deleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "deleteDate");
                    final ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList3.add(
                                new MediaItem(
                                        cursor3.getLong(idIndex),
                                        cursor3.isNull(pathIndex) ? null : cursor3.getString(pathIndex),
                                        MediaItemDaoImpl.__MediaType_stringToEnum(cursor3.getString(typeIndex)),
                                        cursor3.getInt(resolutionWidthIndex),
                                        cursor3.getInt(resolutionHeightIndex),
                                        cursor3.getLong(sizeIndex),
                                        cursor3.isNull(folderNameIndex) ? null : cursor3.getString(folderNameIndex),
                                        cursor3.getInt(folderNameIdIndex),
                                        cursor3.isNull(hidePathIndex) ? null : cursor3.getString(hidePathIndex),
                                        cursor3.getInt(isTrashIndex),
                                        cursor3.isNull(deleteDateIndex) ? null : cursor3.getString(deleteDateIndex)));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                }
            }
        }
    }


    /**
     * Kinds 0 to 2 all produce a list of MediaItem.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                return queryItems();
            case 0:
                return queryItems();
            case 2:
                return queryItems();
            default:
                // Reads column 0 of the first row as an int, and an empty result yields 0, so this
                // path expects one numeric column such as COUNT(*).
                final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    return cursor.moveToFirst() ? (Integer) cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Every kind does the same thing: it returns the query to Room's pool once the garbage
        // collector finalizes this object. That happens only when nothing holds the callable,
        // including the LiveData built around it.
        switch (kind) {
            case 1:
                query.release();
                return;
            case 0:
                query.release();
                return;
            case 3:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
