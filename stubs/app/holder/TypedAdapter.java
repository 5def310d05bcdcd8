// Stand-in for Simple-Commons' GroupsDao_Impl insertion adapter (not served): inserts a contact group row (id, title, contacts count).
package app.holder;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.StatementDao;

import records.ScheduleRecord;

public final class TypedAdapter extends StatementDao<ScheduleRecord> {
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
    protected void bind(SupportSQLiteStatement statement, ScheduleRecord group) {
        if (group.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, group.id);
        }
        statement.bindString(2, group.title);
        statement.bindLong(3, group.contactsCount);
    }
}
