// Stand-in for Simple-Commons' GroupsDao_Impl delete statement (not served): deletes a contact group by id.
package app.holder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConfigDelegate extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public ConfigDelegate(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM groups WHERE id = ?";
    }
}
