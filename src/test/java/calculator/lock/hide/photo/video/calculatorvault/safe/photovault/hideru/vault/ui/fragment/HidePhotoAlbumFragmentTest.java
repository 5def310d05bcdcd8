/*
 * Runs the albums fragment inside MainActivity on a database seeded in showAlbums with a City
 * folder (id 7), three My Photos images and one City image. Each tile reads as its name plus its
 * details text, such as City 1. The setup waits until the tiles are My Photos 2, City 1 and the
 * New folder tile. selectAndDelete walks through select, tap, delete and confirm, then waits for
 * select mode to end before returning, so calls can follow one another. The tests check trash
 * counts after each delete and the name checks of the add-folder sheet.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferencesHolder;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Albums tab: folder tiles with their counts, new folder, and deleting folders into the trash. */
@RunWith(RobolectricTestRunner.class)
public class HidePhotoAlbumFragmentTest {
    private MainActivity home;
    private HidePhotoAlbumFragment albums;

    @Before
    public void showAlbums() throws Exception {
        PreferencesHolder.instance = null;
        closeDatabase(); // a database another test left open belongs to that test's app
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        FileManagerViewModel viewModel = new ViewModelProvider(home).get(FileManagerViewModel.class);
        // The inserts run on a worker thread that is joined before the fragment is added, so the
        // first tile load sees every row.
        Thread insert = new Thread(() -> {
            // City's id 7 matches the folder id given to d.png, which is why City's tile counts 1.
            AppDatabase.INSTANCE.folderDao().insertionAdapter.insert(new FolderItem(7, "City", MediaType.IMAGE));
            viewModel.insertMediaItem(new MediaItem(1, "/sdcard/a.png", MediaType.IMAGE, 1, 1, 4, "My Photos", 0, "/vault/a.png", 0, ""));
            viewModel.insertMediaItem(new MediaItem(2, "/sdcard/b.png", MediaType.IMAGE, 1, 1, 4, "My Photos", 0, "/vault/b.png", 0, ""));
            // My Photos shows 2 for its three rows, so this one is not counted there; it is
            // already counted by getItemsForTrash(1) before any delete.
            viewModel.insertMediaItem(new MediaItem(3, "/sdcard/c.png", MediaType.IMAGE, 1, 1, 4, "My Photos", 0, "/vault/c.png", 1, "01-01-2026"));
            viewModel.insertMediaItem(new MediaItem(4, "/sdcard/d.png", MediaType.IMAGE, 1, 1, 4, "City", 7, "/vault/d.png", 0, ""));
        });
        insert.start();
        insert.join();
        albums = new HidePhotoAlbumFragment();
        // commitNow attaches the fragment and creates its view before await reads the tiles.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, albums).commitNow();
        // My Photos (id 0) is the database's own built-in folder, there from its creation.
        await(() -> tiles().equals(List.of("My Photos 2", "City 1", "New folder +")));
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void deletingAFolderSendsItsItemsToTheTrashAndKeepsTheBuiltInFolder() throws Exception {
        // Deleting City adds its one image to the row already in the trash, making 2; the City
        // tile goes, and My Photos keeps 2.
        selectAndDelete(1);
        await(() -> tiles().equals(List.of("My Photos 2", "New folder +")));
        await(() -> AppDatabase.INSTANCE.mediaItemDao().getItemsForTrash(1).size() == 2);

        // Advances the paused main looper's clock by two seconds so posts delayed from the first
        // delete run before the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Deleting My Photos sends a.png and b.png, bringing the trash to 4, but the built-in tile
        // stays with a count of 0.
        selectAndDelete(0);
        await(() -> tiles().equals(List.of("My Photos 0", "New folder +")));
        await(() -> AppDatabase.INSTANCE.mediaItemDao().getItemsForTrash(1).size() == 4);
    }

    @Test
    public void newFolderRefusesAnEmptyOrTakenNameAndAddsANewOne() throws Exception {
        albums.showAddFolderDialog();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment add = (DialogFragment) albums.getParentFragmentManager().findFragmentByTag("BsAddFolderDialog");
        // The button's root view is the sheet's whole view tree, so the name field and OK are
        // found from it.
        View sheet = add.getDialog().findViewById(R.id.btnOk).getRootView();
        // OK with an empty name only shows the enter_folder_name toast.
        sheet.findViewById(R.id.btnOk).performClick();
        assertEquals(home.getString(R.string.enter_folder_name), ShadowToast.getTextOfLatestToast());

        // My Photos is already taken, so the already_exists toast is expected.
        save(sheet, "My Photos");
        await(() -> home.getString(R.string.already_exists).equals(ShadowToast.getTextOfLatestToast()));
        save(sheet, "Trips");
        // containsAll leaves the Trips tile's position unchecked, while size 4 rules out extra
        // tiles.
        await(() -> tiles().size() == 4 && tiles().containsAll(List.of("My Photos 2", "City 1", "Trips 0", "New folder +")));
    }

    private void save(View sheet, String name) {
        // Two seconds of main-looper time pass first, so posts delayed from the last tap run
        // before the next name is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) sheet.findViewById(R.id.etFolderName)).setText(name);
        sheet.findViewById(R.id.btnOk).performClick();
    }

    private void selectAndDelete(int tile) {
        // Select mode is turned on before the tap, so the tap selects the tile at that child
        // index.
        RecyclerView list = albums.requireView().findViewById(R.id.rvAlbums);
        albums.requireView().findViewById(R.id.tvSelect).performClick();
        list.getChildAt(tile).performClick();
        albums.requireView().findViewById(R.id.ivDelete).performClick();
        BooleanSupplier shown = () -> home.getSupportFragmentManager().findFragmentByTag("TrashMessageDialog") != null;
        try {
            // The trash dialog may not be added yet when the click returns, so it is awaited
            // before its OK is pressed.
            await(shown);
            DialogFragment trash = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TrashMessageDialog");
            trash.getDialog().findViewById(R.id.btnOk).performClick();
            // The selection (and its bar) ends only once the items are in the trash: the next Select must not undo that end.
            await(() -> albums.requireView().findViewById(R.id.container_all_selection).getVisibility() == View.GONE);
        } catch (InterruptedException e) {
            // selectAndDelete declares no checked exception, so an interrupt fails the test as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    private List<String> tiles() {
        RecyclerView list = albums.requireView().findViewById(R.id.rvAlbums);
        // Exact 1080 by 1920 specs plus a layout make the RecyclerView create its tiles, giving
        // getChildAt something to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            tiles.add(((TextView) tile.findViewById(R.id.itemName)).getText() + " " + ((TextView) tile.findViewById(R.id.itemDetails)).getText());
        }
        return tiles;
    }

    /**
     * Polls for up to 30 seconds, idling the main looper before each check with 10 ms sleeps
     * between tries; a last check fails with timed out.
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
