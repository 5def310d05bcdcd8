// Room's DBUtil.query as a bundled DAO calls it.
package app.ads;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.db.QueryStatement;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(RoomDatabase database, QueryStatement statement, boolean maybeCopy) {
        return DBUtil.query(database, statement.query, maybeCopy, null);
    }
}
