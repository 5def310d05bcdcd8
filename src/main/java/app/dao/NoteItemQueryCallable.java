/*
 * Executes a pooled NoteItem query against the DAO's database each time call or queryItems runs,
 * and closes the cursor in a finally block in every branch. The query keeps its bindings between
 * runs and is released back to Room only in finalize, so a LiveData can re-run one instance on
 * every table change. Row mapping turns the stored type text back into a MediaType through the
 * DAO's converter.
 */
package app.dao;

import android.database.Cursor;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

/** Kinds 0 and 1 load NoteItem rows, any other kind reads a single count. */
public final class NoteItemQueryCallable implements Callable {

    public final NoteItemDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public NoteItemQueryCallable(NoteItemDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Runs on the calling thread and keeps cursor order; an empty result gives an empty list.
     */
    public final ArrayList queryItems() {
        switch (kind) {
            case 1: {
                // false leaves the cursor uncopied and null passes no cancellation signal, so rows
                // are read straight from the cursor until it is closed.
                final Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false, null);
                try {
                    // Columns are resolved by name once. A result missing any of the seven
                    // NoteItem columns throws IllegalArgumentException before any row is read.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int noteTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteTitle");
                    final int noteDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteDescription");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int isTrashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTrash");
                    final int deleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleteDate");
                    final int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    final ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and createdDate read as 0 if stored as NULL. title, description and
                        // deleteDate keep NULL as null. The type text goes through the DAO's
                        // converter.
                        arrayList.add(
                                new NoteItem(
                                        cursor.getInt(idIndex),
                                        cursor.isNull(noteTitleIndex) ? null : cursor.getString(noteTitleIndex),
                                        cursor.isNull(noteDescriptionIndex) ? null : cursor.getString(noteDescriptionIndex),
                                        NoteItemDaoImpl.__MediaType_stringToEnum(this.dao, cursor.getString(typeIndex)),
                                        cursor.getInt(isTrashIndex),
                                        cursor.isNull(deleteDateIndex) ? null : cursor.getString(deleteDateIndex),
                                        cursor.getLong(createdDateIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closed even when one row's conversion throws and the partial list is
                    // discarded.
                    cursor.close();
                }
            }
            default: {
                // Same mapping as kind 1, taken by kind 0 and by any other kind when queryItems is
                // called directly.
                final Cursor cursor2 = DBUtil.query((RoomDatabase) this.dao.database, this.query, false, null);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    final int noteTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "noteTitle");
                    final int noteDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "noteDescription");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    final int isTrashIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isTrash");
                    final int deleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "deleteDate");
                    final int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "createdDate");
                    final ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(
                                new NoteItem(
                                        cursor2.getInt(idIndex),
                                        cursor2.isNull(noteTitleIndex) ? null : cursor2.getString(noteTitleIndex),
                                        cursor2.isNull(noteDescriptionIndex) ? null : cursor2.getString(noteDescriptionIndex),
                                        NoteItemDaoImpl.__MediaType_stringToEnum(this.dao, cursor2.getString(typeIndex)),
                                        cursor2.getInt(isTrashIndex),
                                        cursor2.isNull(deleteDateIndex) ? null : cursor2.getString(deleteDateIndex),
                                        cursor2.getLong(createdDateIndex)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                return queryItems();
            case 0:
                return queryItems();
            default:
                // Returns the first column of the first row as an int, or 0 when the result is
                // empty.
                final Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false, null);
                try {
                    return cursor.moveToFirst() ? (Integer) cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // All cases release the same way. This runs only when the garbage collector finalizes the
        // object, so the query stays bound while anything, such as a LiveData, still holds the
        // callable.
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
