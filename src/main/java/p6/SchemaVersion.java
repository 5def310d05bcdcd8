/*
 * Room migration steps that each move the database up exactly one version without running any SQL.
 * kind only tells instances apart and changes nothing.
 */
package p6;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Step of the vault database from one version to the next. The tables kept their shape, so no
 * statement is run; Room still checks the result against the expected schema after it.
 */
public final class SchemaVersion extends Migration {
    public final int kind;

    public SchemaVersion(int startVersion, int kind) {
        // endVersion is always startVersion + 1, so a path from 3 to 5 needs two instances, built
        // with 3 and 4.
        super(startVersion, startVersion + 1);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
