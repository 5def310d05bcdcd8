// Room's DBUtil.query as a bundled DAO calls it.
package app.ads;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import db.DbTransaction;
import db.SqlQuery;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static Cursor query(DbTransaction database, SqlQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }
}
