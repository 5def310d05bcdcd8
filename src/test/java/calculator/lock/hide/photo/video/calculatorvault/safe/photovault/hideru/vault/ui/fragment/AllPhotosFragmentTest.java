/*
 * Checks the photo mode of FileSelectionActivity against OneFolder, a provider registered under
 * the media authority whose rows name two photos and a video in one folder. The fragment should
 * list only the two photo rows and group them into an All Photos entry plus that folder. It should
 * refuse to hide when nothing is selected and list the same rows again after the activity is
 * recreated. The static await is shared with AllAudioFragmentTest, whose provider extends
 * OneFolder.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferencesHolder;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The device-photo picker: lists the media store's photos by folder, and hides nothing unselected. */
@RunWith(RobolectricTestRunner.class)
public class AllPhotosFragmentTest {

    /** Answers the picker's media-store query with two photos and a video of one device folder. */
    public static class OneFolder extends ContentProvider {
        /**
         * Each test sets this before the provider is queried; being static, it is read by the
         * instance Robolectric creates and by the OneSong subclass, and it keeps its value across
         * tests.
         */
        static File folder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(new String[] {"_id", "_data", "media_type", "width", "height", "_size"});
            rows.addRow(new Object[] {1L, new File(folder, "a.png").getPath(), 1, 4, 3, 10L});
            rows.addRow(new Object[] {2L, new File(folder, "b.png").getPath(), 1, 4, 3, 10L});
            rows.addRow(new Object[] {3L, new File(folder, "c.mp4").getPath(), 3, 0, 0, 10L});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void resetPreferences() {
        // A new application runs each test, so the preferences singleton is dropped before it is
        // read.
        PreferencesHolder.instance = null;
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void listsTheDevicePhotosByFolderAndHidesNothingWithNothingSelected() throws Exception {
        OneFolder.folder = new File(Environment.getExternalStorageDirectory(), "Pictures/Trip");
        OneFolder.folder.mkdirs();
        // Only a.png is written, yet two items are expected below, so the list is built from the
        // cursor rows and not from the files on disk.
        Files.write(new File(OneFolder.folder, "a.png").toPath(), new byte[] {1});
        Robolectric.setupContentProvider(OneFolder.class, "media");
        Intent photos = new Intent(RuntimeEnvironment.getApplication(), FileSelectionActivity.class).putExtra("isVideo", false);
        ActivityController<FileSelectionActivity> controller = Robolectric.buildActivity(FileSelectionActivity.class, photos).setup();
        FileSelectionActivity picker = controller.get();
        AllPhotosFragment fragment = (AllPhotosFragment) picker.getSupportFragmentManager().findFragmentById(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.id.frame_container);
        await(() -> fragment.getMediaItems().size() == 2);
        // The folder list is the All Photos entry followed by the path of the one folder the rows
        // name.
        assertEquals("[All Photos, " + OneFolder.folder.getPath() + "]", fragment.getFolderList().toString());
        RecyclerView grid = fragment.getBinding().getRvMedia();
        assertEquals(2, grid.getAdapter().getItemCount());

        // With nothing selected, hide shows the toast, moves no file and leaves the picker open.
        fragment.getBinding().getBtnHide().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select a file", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(OneFolder.folder, "a.png").exists());
        assertFalse(picker.isFinishing());

        // A rotation recreates the picker, which lists the photos again.
        controller.recreate();
        // recreate builds a new activity and fragment, so the fragment is looked up again instead
        // of reusing the old reference.
        await(() -> ((AllPhotosFragment) controller.get().getSupportFragmentManager().findFragmentById(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.id.frame_container)).getMediaItems().size() == 2);
    }

    /**
     * Polls for up to 30 seconds, idling the main looper before each check, with 10 ms sleeps and
     * a last check that fails with timed out; it is package-private so AllAudioFragmentTest can
     * call it.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
