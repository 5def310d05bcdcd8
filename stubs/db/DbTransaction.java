// Room's RoomDatabase under the name bundled DAOs give it; checkThread is assertNotMainThread, checkAccess assertNotSuspendingTransaction.
package db;

import androidx.room.RoomDatabase;

public abstract class DbTransaction extends RoomDatabase {
    public void checkThread() {
        assertNotMainThread();
    }

    public void checkAccess() {
        assertNotSuspendingTransaction();
    }
}
