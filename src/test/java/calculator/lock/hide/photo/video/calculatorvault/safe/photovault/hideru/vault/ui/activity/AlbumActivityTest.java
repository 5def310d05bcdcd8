/*
 * Drives AlbumActivity under Robolectric: items are inserted through its view model on a worker
 * thread, then the test taps rows and the selection bar and checks the list, the trash in the
 * database and the outgoing share intent. Before each test the preferences holder and
 * FileProvider's root cache are cleared; after it the database singleton is closed and nulled, so
 * every test opens its own. await pumps the main looper until a condition holds, because database
 * writes reach the list asynchronously.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferencesHolder;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** AlbumActivity lists one vault folder's items; the selection bar sends the selected one to the trash. */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Before
    public void resetPreferences() {
        // Cleared so no preferences instance left by an earlier test is reused.
        PreferencesHolder.instance = null;
    }

    /** FileProvider keeps the roots it read per authority: one under another test's files dir would refuse this test's files. */
    @Before
    public void forgetProviderRoots() throws ReflectiveOperationException {
        // Reaches a private field by name; if the field is renamed, getDeclaredField throws and
        // every test in the class fails in setup.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            // Closed and nulled so the next test opens a new database rather than one a finished
            // test's context still holds.
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void opensAFolderAndMovesTheSelectedItemToTheTrash() throws Exception {
        // The folderName extra picks which vault folder the screen lists.
        Intent intent = new Intent().putExtra("folderName", "Trip");
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class, intent).setup();
        AlbumActivity album = controller.get();
        FileManagerViewModel viewModel = new ViewModelProvider(album).get(FileManagerViewModel.class);
        // The inserts run on their own thread and join waits for the calls to return. The list
        // still fills asynchronously, hence the await that follows.
        Thread insert = new Thread(() -> {
            viewModel.insertMediaItem(new MediaItem(1, "/sdcard/DCIM/a.png", MediaType.IMAGE, 1, 1, 4, "Trip", 1, "/vault/a.png", 0, ""));
            viewModel.insertMediaItem(new MediaItem(2, "/sdcard/DCIM/b.png", MediaType.IMAGE, 1, 1, 4, "Trip", 1, "/vault/b.png", 0, ""));
            // This item belongs to "Home", so the "Trip" list must show 2 items, not 3.
            viewModel.insertMediaItem(new MediaItem(3, "/sdcard/DCIM/c.png", MediaType.IMAGE, 1, 1, 4, "Home", 2, "/vault/c.png", 0, ""));
        });
        insert.start();
        insert.join();
        RecyclerView list = album.findViewById(R.id.rvMedia);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, album.findViewById(R.id.container_all_selection).getVisibility());
        album.findViewById(R.id.ivDelete).performClick();
        // Runs the pending fragment transaction so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment trash = (DialogFragment) album.getSupportFragmentManager().findFragmentByTag("TrashMessageDialog");
        trash.getDialog().findViewById(R.id.btnOk).performClick();

        // The count falls from 2 to 1, and the trash query for 1 returns exactly the tapped "Trip"
        // item.
        await(() -> list.getAdapter().getItemCount() == 1);
        List<MediaItem> trashed = AppDatabase.INSTANCE.mediaItemDao().getItemsForTrash(1);
        assertEquals(1, trashed.size());
        assertEquals("Trip", trashed.get(0).getFolderName());

        // A rotation recreates the screen, which lists the folder again.
        controller.recreate();
        // recreate replaces the activity, so the earlier list reference is stale; the view is
        // looked up on controller.get() again.
        await(() -> ((RecyclerView) controller.get().findViewById(R.id.rvMedia)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void selectAllSelectsEveryItemOfTheFolderAndSharesThemAsContentUris() throws Exception {
        Intent intent = new Intent().putExtra("folderName", "Trip");
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        FileManagerViewModel viewModel = new ViewModelProvider(album).get(FileManagerViewModel.class);
        // Hidden paths sit under filesDir/hideImages so the share can map them to FileProvider
        // content URIs.
        String hidden = album.getFilesDir() + "/hideImages/";
        Thread insert = new Thread(() -> {
            viewModel.insertMediaItem(new MediaItem(1, "/sdcard/DCIM/a.png", MediaType.IMAGE, 1, 1, 4, "Trip", 1, hidden + "a.png", 0, ""));
            viewModel.insertMediaItem(new MediaItem(2, "/sdcard/DCIM/b.png", MediaType.IMAGE, 1, 1, 4, "Trip", 1, hidden + "b.png", 0, ""));
        });
        insert.start();
        insert.join();
        RecyclerView list = album.findViewById(R.id.rvMedia);
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performClick();
        // A tap on "All" reaches the box's frame: the handler, not the box, flips the box.
        ((View) album.findViewById(R.id.checkBox).getParent()).performClick();
        AlbumMediaFragment fragment = (AlbumMediaFragment) album.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container);
        // Both "Trip" items are selected: the one tapped first and the one added by "All".
        assertEquals(2, fragment.selectedList.size());
        assertEquals(View.VISIBLE, album.findViewById(R.id.container_all_selection).getVisibility());

        // A file:// URI leaving the app is refused from SDK 24: the FileProvider's content URIs go out, readable.
        album.findViewById(R.id.tvShare).performClick();
        // The started activity is a chooser; the actual send intent travels in its EXTRA_INTENT.
        Intent send = shadowOf(album).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Authority is the package name plus ".provider", the root is named "vault", and the path
        // under filesDir follows. a.png and b.png are expected in list order.
        String vault = "content://" + album.getPackageName() + ".provider/vault/hideImages/";
        assertEquals(List.of(Uri.parse(vault + "a.png"), Uri.parse(vault + "b.png")), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    /**
     * Each pass idles the main looper, checks the condition, then sleeps 10 ms so background
     * threads can progress. After 30 s the final assert fails with "timed out" unless the
     * condition has just become true.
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
