/*
 * Pairs a context with the database that AppDatabase.getDatabase builds from it; the database is
 * fetched once in the constructor and kept in a final field.
 */
package app.measurement;

import android.content.Context;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

/** The vault's repository: the application context and the shared database built from it. */
public final class DatabaseRef {
    public final Context context;
    public final AppDatabase database;

    public DatabaseRef(Context context) {
        this.context = context;
        this.database = AppDatabase.getDatabase(context);
    }
}
