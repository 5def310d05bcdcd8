/*
 * Drives ImageViewerActivity under Robolectric against a real Room database and real files. Rows
 * go in directly through the DAO's insertion adapter, and the activity is built with the intent
 * extras it reads. The test then clicks the viewer's buttons and answers the dialogs they open.
 * Database and file work finishes off the main thread, so every check that depends on it goes
 * through await, which drains the main looper and polls a condition. The before and after hooks
 * clear the static PreferencesHolder and AppDatabase instances, so nothing cached by one test
 * reaches the next.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.dao.MediaItemDaoImpl;
import app.prefs.PreferencesHolder;
import app.ui.binding.AnimatedItemBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.ImageViewerFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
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

/** The viewer's Unhide puts the shown photo back on the device; Delete sends the last one to the trash and closes. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    @Before
    public void resetPreferences() {
        // Dropping the static holder keeps preferences read by an earlier test from carrying over.
        PreferencesHolder.instance = null;
    }

    @After
    public void closeDatabase() {
        // The null check covers a test that never opened the database. Nulling the field after
        // close keeps the next test from finding the closed instance there.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void unhidesTheShownPhotoThenTrashesTheLastOne() throws Exception {
        // The hidden copies live under the app's files dir, while each original path points into
        // DCIM/Trip on external storage, which the test never creates. The unhide asserted below
        // is what puts a file there.
        File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "hideImages");
        vault.mkdirs();
        File device = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip");
        // Two photos are inserted, so that after one is unhidden the other is still in the viewer
        // and the delete step acts on the last item. name.hashCode() gives each row its own id.
        for (String name : new String[] {"a.png", "b.png"}) {
            Files.write(new File(vault, name).toPath(), name.getBytes());
            ((MediaItemDaoImpl) AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).mediaItemDao()).insertionAdapter.insert(new MediaItem(
                    name.hashCode(), new File(device, name).getPath(), MediaType.IMAGE, 1, 1, 5, "Trip", 1, new File(vault, name).getPath(), 0, ""));
        }
        // Position 1 makes the second loaded item the shown and selected one, which the next lines
        // check through mediaItems.get(1) and selectedItems.get(0).
        ActivityController<ImageViewerActivity> controller = Robolectric.buildActivity(ImageViewerActivity.class,
                new Intent().putExtra("isVideo", false).putExtra("position", 1)).setup();
        ImageViewerActivity viewer = controller.get();
        // The items load asynchronously, so the test waits until both rows have arrived before
        // reading the list.
        await(() -> viewer.mediaItems.size() == 2);
        MediaItem shown = viewer.mediaItems.get(1);
        assertEquals(shown, viewer.selectedItems.get(0));
        // The title shows the file name taken from the item's original path, not from its hidden
        // path.
        assertEquals(new File(shown.getPath()).getName(), ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());

        viewer.findViewById(R.id.tvUnhide).performClick();
        // Idling runs the posted work that shows the dialog fragment, so it can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        UnHideLoadingDialog unhide = (UnHideLoadingDialog) viewer.getSupportFragmentManager().findFragmentByTag("UnHideLoadingDialog");
        // The test uses the dialog binding's titleView as the confirming control and clicks it
        // only once it is enabled.
        TextView ok = ((AnimatedItemBinding) unhide.getBinding()).titleView;
        await(ok::isEnabled);
        ok.performClick();
        // Once the unhide finishes, one item is left. Its original file exists again, its hidden
        // copy is gone, and one row still answers getItemsForTrash(0).
        await(() -> viewer.mediaItems.size() == 1);
        assertTrue(new File(shown.getPath()).exists());
        assertFalse(new File(shown.getHidePath()).exists());
        assertEquals(1, AppDatabase.INSTANCE.mediaItemDao().getItemsForTrash(0).size());

        // A second of looper time passes before the next click, so it does not land right after
        // the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        viewer.findViewById(R.id.ivDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment trash = (DialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("TrashMessageDialog");
        trash.getDialog().findViewById(R.id.btnOk).performClick();
        // Trashing the only remaining item closes the viewer. Afterwards that row answers
        // getItemsForTrash(1) and none answer getItemsForTrash(0).
        await(viewer::isFinishing);
        assertEquals(1, AppDatabase.INSTANCE.mediaItemDao().getItemsForTrash(1).size());
        assertEquals(0, AppDatabase.INSTANCE.mediaItemDao().getItemsForTrash(0).size());
    }

    @Test
    public void aRecreatedViewerShowsItsPhotoAgainAndClosesItsQuestion() throws Exception {
        // A single photo at position 0 is enough here, because the test is about state that does
        // not survive a recreate.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "hideImages/a.png");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {1});
        ((MediaItemDaoImpl) AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).mediaItemDao()).insertionAdapter.insert(new MediaItem(
                1, "/sdcard/DCIM/a.png", MediaType.IMAGE, 1, 1, 5, "Trip", 1, photo.getPath(), 0, ""));
        ActivityController<ImageViewerActivity> controller = Robolectric.buildActivity(ImageViewerActivity.class,
                new Intent().putExtra("isVideo", false).putExtra("position", 0)).setup();
        await(() -> controller.get().mediaItems.size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        controller.get().findViewById(R.id.ivDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The rotation comes while the trash question is open: the page shows its photo again and
        // the question, whose answer went with the old screen, closes.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, controller.get() returns the new activity, so the page is looked up
        // again. Its hidePath argument must still name the hidden file.
        ImageViewerFragment page = (ImageViewerFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ImageViewerFragment).findFirst().get();
        assertEquals(photo.getPath(), page.requireArguments().getString("hidePath"));
        assertEquals(null, controller.get().getSupportFragmentManager().findFragmentByTag("TrashMessageDialog"));
    }

    /**
     * Polls every 10 ms for up to 30 s of wall-clock time, and drains the main looper before each
     * check so results posted from background threads get delivered. On timeout, one last check
     * fails with "timed out" unless the condition came true at the very end.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
