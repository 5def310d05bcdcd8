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

    public final MediaItemDaoImpl dao;
    public final RoomSQLiteQuery query;
    /**
     * Selects the code path in call and queryItems: 0, 1 and 2 return a list of items, any other
     * value returns an Integer count.
     */
    public final int kind;

    public MediaItemQueryCallable(MediaItemDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Cases 1, 0 and default run identical code; kind 2 falls into default here.
     */
    public final ArrayList queryItems() {
        switch (kind) {
            case 1: {
                final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Column positions are looked up by name once per query, so the mapping holds
                    // even if the SELECT orders columns differently.
                    final int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    final int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "resolutionWidth");
                    final int i5 = CursorUtil.getColumnIndexOrThrow(cursor, "resolutionHeight");
                    final int i6 = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    final int i7 = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                    final int i8 = CursorUtil.getColumnIndexOrThrow(cursor, "folderNameId");
                    final int i9 = CursorUtil.getColumnIndexOrThrow(cursor, "hidePath");
                    final int i10 = CursorUtil.getColumnIndexOrThrow(cursor, "isTrash");
                    final int i11 = CursorUtil.getColumnIndexOrThrow(cursor, "deleteDate");
                    // The list is sized from the cursor's row count, so an empty result gives an
                    // empty list, never null.
                    final ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(
                                new MediaItem(
                                        cursor.getLong(i),
                                        cursor.isNull(i2) ? null : cursor.getString(i2),
                                        MediaItemDaoImpl.__MediaType_stringToEnum(cursor.getString(i3)),
                                        cursor.getInt(i4),
                                        cursor.getInt(i5),
                                        cursor.getLong(i6),
                                        cursor.isNull(i7) ? null : cursor.getString(i7),
                                        cursor.getInt(i8),
                                        cursor.isNull(i9) ? null : cursor.getString(i9),
                                        cursor.getInt(i10),
                                        cursor.isNull(i11) ? null : cursor.getString(i11)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally so it is released even when mapping a row
                    // throws.
                    cursor.close();
                }
            }
            case 0: {
                final Cursor cursor2 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int i12 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    final int i13 = CursorUtil.getColumnIndexOrThrow(cursor2, "path");
                    final int i14 = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    final int i15 = CursorUtil.getColumnIndexOrThrow(cursor2, "resolutionWidth");
                    final int i16 = CursorUtil.getColumnIndexOrThrow(cursor2, "resolutionHeight");
                    final int i17 = CursorUtil.getColumnIndexOrThrow(cursor2, "size");
                    final int i18 = CursorUtil.getColumnIndexOrThrow(cursor2, "folderName");
                    final int i19 = CursorUtil.getColumnIndexOrThrow(cursor2, "folderNameId");
                    final int i20 = CursorUtil.getColumnIndexOrThrow(cursor2, "hidePath");
                    final int i21 = CursorUtil.getColumnIndexOrThrow(cursor2, "isTrash");
                    final int i22 = CursorUtil.getColumnIndexOrThrow(cursor2, "deleteDate");
                    final ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(
                                new MediaItem(
                                        cursor2.getLong(i12),
                                        cursor2.isNull(i13) ? null : cursor2.getString(i13),
                                        MediaItemDaoImpl.__MediaType_stringToEnum(cursor2.getString(i14)),
                                        cursor2.getInt(i15),
                                        cursor2.getInt(i16),
                                        cursor2.getLong(i17),
                                        cursor2.isNull(i18) ? null : cursor2.getString(i18),
                                        cursor2.getInt(i19),
                                        cursor2.isNull(i20) ? null : cursor2.getString(i20),
                                        cursor2.getInt(i21),
                                        cursor2.isNull(i22) ? null : cursor2.getString(i22)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            }
            default: {
                final Cursor cursor3 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int i23 = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    final int i24 = CursorUtil.getColumnIndexOrThrow(cursor3, "path");
                    final int i25 = CursorUtil.getColumnIndexOrThrow(cursor3, "type");
                    final int i26 = CursorUtil.getColumnIndexOrThrow(cursor3, "resolutionWidth");
                    final int i27 = CursorUtil.getColumnIndexOrThrow(cursor3, "resolutionHeight");
                    final int i28 = CursorUtil.getColumnIndexOrThrow(cursor3, "size");
                    final int i29 = CursorUtil.getColumnIndexOrThrow(cursor3, "folderName");
                    final int i30 = CursorUtil.getColumnIndexOrThrow(cursor3, "folderNameId");
                    final int i31 = CursorUtil.getColumnIndexOrThrow(cursor3, "hidePath");
                    final int i32 = CursorUtil.getColumnIndexOrThrow(cursor3, "isTrash");
                    final int i33 = CursorUtil.getColumnIndexOrThrow(cursor3, "deleteDate");
                    final ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList3.add(
                                new MediaItem(
                                        cursor3.getLong(i23),
                                        cursor3.isNull(i24) ? null : cursor3.getString(i24),
                                        MediaItemDaoImpl.__MediaType_stringToEnum(cursor3.getString(i25)),
                                        cursor3.getInt(i26),
                                        cursor3.getInt(i27),
                                        cursor3.getLong(i28),
                                        cursor3.isNull(i29) ? null : cursor3.getString(i29),
                                        cursor3.getInt(i30),
                                        cursor3.isNull(i31) ? null : cursor3.getString(i31),
                                        cursor3.getInt(i32),
                                        cursor3.isNull(i33) ? null : cursor3.getString(i33)));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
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
            case 2:
                return queryItems();
            default:
                final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // An empty result yields 0 instead of failing; otherwise the first column of
                    // the first row is returned as the count.
                    return cursor.moveToFirst() ? (Integer) cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Every branch does the same thing: the bound query is released once this callable is
        // garbage collected, so the query must not be reused after that.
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
