/*
 * A Room shared statement whose SQL is fixed by kind: 0 updates starred, 1 updates ringtone, and
 * any other value deletes a contact by id.
 */
package app.support;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContactUpdateQuery extends SharedSQLiteStatement {

    public final int kind;

    public ContactUpdateQuery(RoomDatabase dbTransaction, int i) {
        super(dbTransaction);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE contacts SET starred = ? WHERE id = ?";
            case 1:
                return "UPDATE contacts SET ringtone = ? WHERE id = ?";
            default:
                return "DELETE FROM contacts WHERE id = ?";
        }
    }
}
