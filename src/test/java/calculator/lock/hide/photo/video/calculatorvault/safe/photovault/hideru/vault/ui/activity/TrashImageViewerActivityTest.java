/*
 * Builds FileSelectionActivity in trash mode. Its TrashFragment's view model inserts two photos
 * and moves them to the trash; two empty files in the app's files dir serve as their hidden
 * copies. The viewer is then built from the intent that a tapped row starts. The test checks that
 * restore and permanent delete act only on the page shown. The fragment and the viewer each keep
 * their own list loaded from the database, so steps wait on one or both lists through await.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TrashViewerBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.PermanentDeleteDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrashImageViewerActivityTest {
    @After
    public void closeDatabase() {
        // Closes the database the test opened and clears the static field, so the next test opens
        // a fresh one.
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void tappedPhotoOpensAndOnlyTheShownItemIsRestoredOrDeletedThenEmptyGoesBack() throws Exception {
        // With isTrash set, the host's first fragment is the TrashFragment that the next line
        // casts to.
        FileSelectionActivity host = Robolectric.buildActivity(FileSelectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileSelectionActivity.class).putExtra("isTrash", true)).setup().get();
        TrashFragment trash = (TrashFragment) host.getSupportFragmentManager().getFragments().get(0);
        FileManagerViewModel viewModel = trash.getViewModel();
        File hiddenA = new File(host.getFilesDir(), "a.jpg");
        File hiddenB = new File(host.getFilesDir(), "b.jpg");
        // createNewFile returns false when the file already exists, so this also proves both files
        // are new.
        assertTrue(hiddenA.createNewFile() && hiddenB.createNewFile());
        // The two photos differ only in id, original path and hidden path.
        for (MediaItem photo : List.of(new MediaItem(1, "/sdcard/DCIM/a.jpg", MediaType.IMAGE, 1, 1, 10, "Camera", 1, hiddenA.getPath(), 0, ""),
                new MediaItem(2, "/sdcard/DCIM/b.jpg", MediaType.IMAGE, 1, 1, 10, "Camera", 1, hiddenB.getPath(), 0, ""))) {
            viewModel.insertMediaItem(photo);
            viewModel.moveToTrash(photo);
        }
        // Insert and trash run in the background, so the test waits until the fragment lists both
        // photos.
        await(() -> trash.mediaItems.size() == 2);

        // A tap on b.jpg's row opens the viewer on b.jpg; a swipe shows a.jpg.
        RecyclerView list = trash.getBinding().rvTrash;
        // Measuring and laying out at 1080 by 1920 creates the row views, so child 1 can be
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        TrashImageViewerActivity viewer = Robolectric.buildActivity(TrashImageViewerActivity.class, opened).setup().get();
        TrashViewerBinding binding = viewer.getBinding();
        await(() -> viewer.mediaItems.size() == 2);
        assertEquals("b.jpg", binding.tvTitle.getText().toString());
        // Switching pages without animation updates the title and selectedItems at once, so the
        // checks can follow straight away.
        binding.viewPager.setCurrentItem(0, false);
        assertEquals("a.jpg", binding.tvTitle.getText().toString());
        assertEquals(hiddenA.getPath(), viewer.selectedItems.get(0).getHidePath());

        // Restore takes a.jpg alone out of the trash; b.jpg is shown.
        tap(binding.btnRestore);
        // The restore has to reach both lists: one item is left in the fragment and one in the
        // viewer.
        await(() -> trash.mediaItems.size() == 1 && viewer.mediaItems.size() == 1);
        assertEquals("b.jpg", binding.tvTitle.getText().toString());

        // Delete: Cancel keeps it; OK deletes its file and row, and the empty viewer goes back.
        tap(binding.btnDelete);
        tap(dialog(viewer).getBinding().btnCancel);
        // Cancel closes the dialog and leaves b.jpg's hidden file in place.
        assertTrue(hiddenB.exists());
        tap(binding.btnDelete);
        tap(dialog(viewer).getBinding().btnOk);
        // OK deletes the last item and the empty viewer finishes. The fragment's list empties too.
        await(viewer::isFinishing);
        await(() -> trash.mediaItems.isEmpty());
        assertFalse(hiddenB.exists());
        // a.jpg was restored earlier, not deleted, so its hidden file is still there.
        assertTrue(hiddenA.exists());
    }

    private static PermanentDeleteDialog dialog(TrashImageViewerActivity viewer) {
        // Idling commits the pending fragment transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (PermanentDeleteDialog) viewer.getSupportFragmentManager().findFragmentByTag("PermanentDeleteDialog");
    }

    private static void tap(View button) {
        // Two seconds of looper time pass before the click. The idle after it runs the work that
        // the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        // Checks the condition first and fails with "timed out" once 30 s have passed. Otherwise
        // it drains the main looper and sleeps 10 ms before trying again.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
