/*
 * Opens FileSelectionActivity in audio mode over a media provider that returns one song, then
 * selects everything and hides it. The test expects song.wav to move from Music into the app's
 * hideImages folder. The provider base class and the polling helper come from
 * AllPhotosFragmentTest.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import app.prefs.PreferencesHolder;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device-audio picker: lists the media store's audio by folder and hides the selected files. */
@RunWith(RobolectricTestRunner.class)
public class AllAudioFragmentTest {

    /** Answers the picker's media-store query with one audio file of one device folder. */
    public static final class OneSong extends AllPhotosFragmentTest.OneFolder {
        /**
         * Inherits OneFolder's other provider methods and its static folder, so OneSong.folder is
         * the same field OneFolder reads; media_type 2 is the media store's audio type, and the
         * query's arguments are ignored.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(new String[] {"_id", "_data", "media_type", "width", "height", "_size"});
            rows.addRow(new Object[] {7L, new File(folder, "song.wav").getPath(), 2, 0, 0, 1L});
            return rows;
        }
    }

    /**
     * Both singletons are reset after the test, since the next test runs under a new application.
     */
    @After
    public void closeDatabase() {
        PreferencesHolder.instance = null;
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void hidesTheSelectedDeviceAudioIntoTheVault() throws Exception {
        OneSong.folder = new File(Environment.getExternalStorageDirectory(), "Music");
        OneSong.folder.mkdirs();
        File song = new File(OneSong.folder, "song.wav");
        Files.write(song.toPath(), new byte[] {1});
        Robolectric.setupContentProvider(OneSong.class, "media");
        Intent audio = new Intent(RuntimeEnvironment.getApplication(), FileSelectionActivity.class).putExtra("isAudio", true);
        FileSelectionActivity picker = Robolectric.buildActivity(FileSelectionActivity.class, audio).setup().get();
        AllAudioFragment fragment = (AllAudioFragment) picker.getSupportFragmentManager().findFragmentById(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.id.frame_container);
        AllPhotosFragmentTest.await(() -> fragment.getMediaItems().size() == 1);
        // The folder list is an All entry followed by the one device folder the row names, Music.
        assertEquals("[All, " + OneSong.folder.getPath() + "]", fragment.getFolderList().toString());

        // Tapping the select-all container selects the single listed song, giving the hide one
        // file to move.
        fragment.getBinding().getContainerAllSelection().performClick();
        assertEquals(1, fragment.selectedList.size());
        fragment.getBinding().getBtnHide().performClick();
        File hidden = new File(picker.getFilesDir(), "hideImages/song.wav");
        // The hide is not finished when the click returns, so the test polls until the file is in
        // hideImages and gone from Music.
        AllPhotosFragmentTest.await(() -> hidden.exists() && !song.exists());
        assertTrue(hidden.exists());
    }
}
