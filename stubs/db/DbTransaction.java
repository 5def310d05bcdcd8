// Room's RoomDatabase under the name a bundled WorkTag DAO gives it; checkThread is assertNotMainThread.
package db;

import androidx.room.RoomDatabase;

public abstract class DbTransaction extends RoomDatabase {
    public void checkThread() {
        assertNotMainThread();
    }
}
