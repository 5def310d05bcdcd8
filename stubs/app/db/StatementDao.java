// Room's EntityInsertionAdapter under the name a bundled DAO gives it; openStatement, insert(statement, entity) and closeStatement are acquire, bind and release.
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class StatementDao<T> extends EntityInsertionAdapter<T> {
    public StatementDao(RoomDatabase database) {
        super(database);
    }

    public SupportSQLiteStatement openStatement() {
        return acquire();
    }

    public void insert(SupportSQLiteStatement statement, T entity) {
        bind(statement, entity);
    }

    public void closeStatement(SupportSQLiteStatement statement) {
        release(statement);
    }
}
