// Room's EntityInsertionAdapter under the name a bundled DAO gives it.
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class StatementDao<T> extends EntityInsertionAdapter<T> {
    public StatementDao(RoomDatabase database) {
        super(database);
    }
}
