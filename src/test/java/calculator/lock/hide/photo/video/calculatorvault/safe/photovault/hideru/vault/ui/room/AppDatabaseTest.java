/*
 * Writes a raw version-1 vault_database file with SQLiteDatabase, then opens it through
 * DatabaseRef's AppDatabase, so Room must migrate the file to version 2. The two tests differ only
 * in the NoteItem table they write. With a createdDate column, the database opens and keeps its
 * row; without that column, opening fails.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.measurement.DatabaseRef;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vault database left at version 1 by an earlier install is opened at version 2. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The MediaItem and FolderItem tables are the same in both tests; only the NoteItem schema
     * changes.
     */
    private static final String MEDIA = "CREATE TABLE `MediaItem` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `type` TEXT NOT NULL, `resolutionWidth` INTEGER NOT NULL, `resolutionHeight` INTEGER NOT NULL, `size` INTEGER NOT NULL, `folderName` TEXT NOT NULL, `folderNameId` INTEGER NOT NULL, `hidePath` TEXT NOT NULL, `isTrash` INTEGER NOT NULL, `deleteDate` TEXT NOT NULL, PRIMARY KEY(`id`))";
    private static final String FOLDER = "CREATE TABLE `FolderItem` (`id` INTEGER NOT NULL, `folderName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Guarded because writeVersionOne also calls it, possibly before any database was opened.
     */
    @After
    public void tearDown() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void versionOneWithTheSameTablesOpensAndKeepsItsRows() {
        writeVersionOne("CREATE TABLE `NoteItem` (`id` INTEGER NOT NULL, `noteTitle` TEXT NOT NULL, `noteDescription` TEXT NOT NULL, `type` TEXT NOT NULL, `isTrash` INTEGER NOT NULL, `deleteDate` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");

        // Building the reference does not open the file. The open, and the migration from version
        // 1, happen at getWritableDatabase, as the second test's assertThrows shows.
        AppDatabase database = new DatabaseRef(context).database;
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase().query("SELECT hidePath FROM MediaItem WHERE id = 7")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("/vault/7.jpg", cursor.getString(0));
        }
        assertEquals(2, database.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void versionOneWithADifferentTableIsRefused() {
        writeVersionOne("CREATE TABLE `NoteItem` (`id` INTEGER NOT NULL, `noteTitle` TEXT NOT NULL, `noteDescription` TEXT NOT NULL, `type` TEXT NOT NULL, `isTrash` INTEGER NOT NULL, `deleteDate` TEXT NOT NULL, PRIMARY KEY(`id`))");

        AppDatabase database = new DatabaseRef(context).database;
        // This NoteItem table lacks createdDate, so the schema does not match what AppDatabase
        // expects, and opening throws with the table name in its message.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> database.getOpenHelper().getWritableDatabase());
        assertTrue(refused.getMessage(), refused.getMessage().contains("NoteItem"));
    }

    private void writeVersionOne(String noteTable) {
        // The app's start (its trash cleanup) has opened the current database: it goes first.
        tearDown();
        context.deleteDatabase("vault_database");
        File file = context.getDatabasePath("vault_database");
        // The databases directory may not exist yet in a fresh Robolectric app, and
        // openOrCreateDatabase needs it to exist.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL(MEDIA);
        db.execSQL(FOLDER);
        db.execSQL(noteTable);
        db.execSQL("INSERT INTO MediaItem VALUES (7, '/dcim/7.jpg', 'IMAGE', 4, 3, 10, 'Camera', 0, '/vault/7.jpg', 0, '')");
        // Stamps the user version that Room reads, so Room treats the file as version 1 and runs
        // its migration to 2.
        db.setVersion(1);
        db.close();
    }
}
