/*
 * Declares the vault's Room database with its three DAOs and hands out one shared instance per
 * process, built lazily under a lock. The instance is opened under the file name vault_database.
 * It has main-thread queries allowed, SCHEMA_VERSION registered as a migration, and a creation
 * callback that seeds four built-in folders.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.FolderDaoImpl;
import app.dao.MediaItemDao;
import app.dao.MediaItemDaoImpl;
import app.dao.NoteItemDaoImpl;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import p6.SchemaVersion;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MediaItemDao mediaItemDao();

    public abstract FolderDaoImpl folderDao();

    public abstract NoteItemDaoImpl noteItemDao();

    public static volatile AppDatabase INSTANCE;
    public static final Object LOCK = new Object();
    public static final SchemaVersion SCHEMA_VERSION = new SchemaVersion(1, 0);

    /**
     * Writes the built-in folders when the database is first created: the ids the pickers file
     * hidden items under by default (My Photos 0, My Videos 1, My Audios 2, My Documents 3).
     */
    public static final RoomDatabase.Callback BUILT_IN_FOLDERS = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            String[] names = {"My Photos", "My Videos", "My Audios", "My Documents"};
            MediaType[] types = {MediaType.IMAGE, MediaType.VIDEO, MediaType.AUDIO, MediaType.DOC};
            // id doubles as the index into both arrays, so the arrays must stay the same length
            // and order. For example, id 2 writes My Audios with AUDIO, its type converted to text
            // for the TEXT column.
            for (int id = 0; id < names.length; id++) {
                db.execSQL("INSERT INTO `FolderItem` (`id`,`folderName`,`type`) VALUES (?,?,?)",
                        new Object[]{id, names[id], MediaItemDaoImpl.__MediaType_enumToString(types[id])});
            }
        }
    };

    /** The shared database, built on first use. */
    public static AppDatabase getDatabase(Context context) {
        // Reading the volatile field once into a local lets the common path return without
        // locking. The second check under LOCK stops two threads from building two databases.
        AppDatabase instance = INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (LOCK) {
            if (INSTANCE == null) {
                // The application context is used so the process-wide instance holds no activity.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "vault_database")
                        .addMigrations(SCHEMA_VERSION)
                        .allowMainThreadQueries()
                        .addCallback(BUILT_IN_FOLDERS)
                        .build();
            }
            return INSTANCE;
        }
    }
}
