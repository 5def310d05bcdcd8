package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room;

import android.content.Context;

import androidx.room.Room;

import app.dao.FolderDaoImpl;
import app.dao.MediaItemDao;
import app.dao.NoteItemDaoImpl;

import p6.SchemaVersion;

import androidx.room.RoomDatabase;

/**
 * Database with one accessor per data-access object; the concrete subclass supplies them.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract MediaItemDao mediaItemDao();

    public abstract FolderDaoImpl folderDao();

    public abstract NoteItemDaoImpl noteItemDao();

    /**
     * Shared single instance, volatile so a fully built database is seen by all threads; LOCK
     * guards its creation.
     */
    public static volatile AppDatabase INSTANCE;
    public static final Object LOCK = new Object();
    public static final SchemaVersion SCHEMA_VERSION = new SchemaVersion(1, 0);

    /** The shared database, built on first use. */
    public static AppDatabase getDatabase(Context context) {
        AppDatabase instance = INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "vault_database")
                        .addMigrations(SCHEMA_VERSION)
                        .allowMainThreadQueries()
                        .build();
            }
            return INSTANCE;
        }
    }
}
