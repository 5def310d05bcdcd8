// Stand-in for the delete statements of bundled DAOs: kind 0 is WorkManager's WorkTagDao_Impl (a work spec's tags), kind 1 Simple-Commons' GroupsDao_Impl (a contact group by id; not served).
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
        return kind == 0 ? "DELETE FROM worktag WHERE work_spec_id=?" : "DELETE FROM groups WHERE id = ?";
    }
}
