/*
 * Runs one photo through a full hide and unhide on MainActivity. A file written under external
 * storage goes to HideLoadingDialog, which moves it into the app's hideImages folder and publishes
 * a vault row through FileManagerViewModel.imageItems. UnHideLoadingDialog is then given that row
 * and moves the file back. Each dialog's titleView, its OK label, is polled until enabled, which
 * marks the end of its job, then clicked to close it. The two boolean slots record which close
 * callback ran, and the one-slot array carries the observer's latest list out of the lambda.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferencesHolder;
import app.ui.binding.AnimatedItemBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hide job of HideLoadingDialog and the unhide job of UnHideLoadingDialog, on a vault screen. */
@RunWith(RobolectricTestRunner.class)
public class HideUnhideDialogTest {

    @Before
    public void resetPreferences() {
        PreferencesHolder.instance = null;
        closeDatabase(); // a database another test left open belongs to that test's app
    }

    @After
    public void closeDatabase() {
        // The null check lets both @Before and @After call this without closing twice; nulling the
        // field makes the next access open a database for the current application.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void hidingMovesTheFileIntoTheVaultUnderItsFolderAndUnhidingPutsItBack() throws Exception {
        File original = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.png");
        original.getParentFile().mkdirs();
        Files.write(original.toPath(), new byte[] {1, 2, 3, 4});
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        FileManagerViewModel viewModel = new ViewModelProvider(home).get(FileManagerViewModel.class);
        List<MediaItem>[] photos = new List[1];
        // observeForever needs no lifecycle owner, so the list keeps updating; a lambda cannot
        // assign a local, hence the array slot.
        viewModel.imageItems.observeForever(list -> photos[0] = (List<MediaItem>) list);
        ArrayList<MediaItem> selected = new ArrayList<>();
        // The row names My Photos with id 0, but the dialog is given Trip and 42, and the asserts
        // below expect the vault row to carry the dialog's pair.
        selected.add(new MediaItem(7, original.getPath(), MediaType.IMAGE, 1, 1, 4, "My Photos", 0, "", 0, ""));
        boolean[] closed = new boolean[2];

        HideLoadingDialog hide = new HideLoadingDialog(selected, "Trip", 42, () -> { closed[0] = true; return Unit.INSTANCE; });
        hide.show(home.getSupportFragmentManager(), "hide");
        // Idling the paused main looper runs the show transaction, so the dialog's view exists
        // before its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView hideOk = ((AnimatedItemBinding) hide.getBinding()).titleView;
        await(hideOk::isEnabled);
        File hidden = new File(home.getFilesDir(), "hideImages/beach.png");
        assertFalse(original.exists());
        assertTrue(hidden.exists());
        await(() -> photos[0] != null && photos[0].size() == 1);
        MediaItem row = photos[0].get(0);
        assertEquals("Trip", row.getFolderName());
        assertEquals(42, row.getFolderNameId());
        assertEquals(hidden.getAbsolutePath(), row.getHidePath());
        hideOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
        assertFalse(hide.isAdded());

        // A copy, so the dialog does not share the list object the observer stored; unhiding
        // should restore beach.png at its old path and empty the observed list.
        UnHideLoadingDialog unhide = new UnHideLoadingDialog(new ArrayList<>(photos[0]), () -> { closed[1] = true; return Unit.INSTANCE; });
        unhide.show(home.getSupportFragmentManager(), "unhide");
        shadowOf(Looper.getMainLooper()).idle();
        TextView unhideOk = ((AnimatedItemBinding) unhide.getBinding()).titleView;
        await(unhideOk::isEnabled);
        assertTrue(original.exists());
        assertFalse(hidden.exists());
        await(() -> photos[0].isEmpty());
        unhideOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[1]);
    }

    /**
     * Polls for up to 30 seconds, idling the main looper before each check so LiveData posts and
     * click results are delivered, with 10 ms sleeps between tries; one last check after the
     * deadline fails with timed out.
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
