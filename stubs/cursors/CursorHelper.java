// Stand-in for datatransport's SQLiteEventStore.tryWithCursor (not served): reads the cursor with
// the function and closes it.
package cursors;

import android.database.Cursor;

import transform.Log;

public final class CursorHelper {
    public static final Log log = new Log("SQLiteEventStore");

    private CursorHelper() {
    }

    public static Object readAll(Cursor cursor, Converter reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
