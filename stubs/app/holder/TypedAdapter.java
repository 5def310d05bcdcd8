// Stand-in for Simple-Commons' GroupsDao_Impl insertion adapter (not served): inserts a contact group row (id, title, contacts count).
package app.holder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TypedAdapter extends EntityInsertionAdapter<Object[]> {
    public final Object dao;
    public final int kind;

    public TypedAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `groups` (`id`,`title`,`contacts_count`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object[] group) {
        if (group[0] == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, ((Number) group[0]).longValue());
        }
        statement.bindString(2, (String) group[1]);
        statement.bindLong(3, ((Number) group[2]).longValue());
    }
}
