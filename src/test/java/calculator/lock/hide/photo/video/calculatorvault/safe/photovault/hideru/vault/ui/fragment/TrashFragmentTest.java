/*
 * Drives the trash screen under Robolectric. It opens FileSelectionActivity in trash mode and
 * trashes a photo and a note through the fragment's own view model. It then restores the note and
 * permanently deletes the photo through the row and dialog buttons. The helpers share the main
 * looper and idle it, so Room's LiveData results, fragment transactions and click handlers run
 * before each check.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TrashBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.PermanentDeleteDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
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

import vault.files.InsertNoteCoroutine;
import vault.files.TrashNoteCoroutine;

@RunWith(RobolectricTestRunner.class)
public class TrashFragmentTest {
    /**
     * Clears the singleton so that the next test builds a new database instead of reusing this
     * closed one.
     */
    @After
    public void closeDatabase() {
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void trashedItemsAreListedRestoredAndDeletedForGoodOnlyAfterOk() throws Exception {
        // The isTrash extra makes the activity's first fragment the TrashFragment, which the cast
        // on the next line relies on; setup() takes the activity through create, start and resume.
        FileSelectionActivity host = Robolectric.buildActivity(FileSelectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileSelectionActivity.class).putExtra("isTrash", true)).setup().get();
        TrashFragment trash = (TrashFragment) host.getSupportFragmentManager().getFragments().get(0);
        FileManagerViewModel viewModel = trash.getViewModel();
        // A real file stands in for the vault copy, so the test can see the permanent delete
        // remove it from disk.
        File hidden = new File(host.getFilesDir(), "hidden.jpg");
        assertTrue(hidden.createNewFile());
        // Its hide path points at that file, and select() later finds the row by the title
        // cat.jpg, the last part of the original path.
        MediaItem photo = new MediaItem(7, "/sdcard/DCIM/Camera/cat.jpg", MediaType.IMAGE, 1, 1, 10, "Camera", 1, hidden.getPath(), 0, "");
        NoteItem note = new NoteItem(3, "Shopping", "milk", MediaType.NOTE, 0, "", 1000L);
        viewModel.insertMediaItem(photo);
        viewModel.moveToTrash(photo);
        new InsertNoteCoroutine(viewModel, note, null).invoke(null, null);
        new TrashNoteCoroutine(viewModel, note, null).invoke(null, null);
        TrashBinding binding = trash.getBinding();
        await(() -> trash.mediaItems.size() == 2);
        // Both items went to the trash just now, so the first row shows the full 15 days left.
        assertEquals("15 days left", ((TextView) row(binding, 0).findViewById(R.id.itemSubtitle)).getText().toString());

        // Restore the note: it leaves the trash and is a note again.
        select(binding, "Shopping");
        tap(binding.btnRestore);
        // Waiting for the selection bar to hide as well confirms that selection mode ended after
        // the restore.
        await(() -> trash.mediaItems.size() == 1 && binding.containerAllSelection.getVisibility() == View.GONE);
        // A no-op observer keeps activeNotes active; Room's LiveData runs its query only while it
        // is observed, so getValue would stay null without this.
        viewModel.activeNotes.observeForever(list -> { });
        await(() -> viewModel.activeNotes.getValue() != null && ((List<?>) viewModel.activeNotes.getValue()).size() == 1);

        // Delete for good: Cancel keeps the row and the file, OK removes both.
        select(binding, "cat.jpg");
        tap(binding.btnDelete);
        tap(dialog(trash).getBinding().btnCancel);
        assertEquals(1, trash.mediaItems.size());
        assertTrue(hidden.exists());
        tap(binding.btnDelete);
        tap(dialog(trash).getBinding().btnOk);
        await(() -> trash.mediaItems.isEmpty());
        assertFalse(hidden.exists());
        assertEquals(View.VISIBLE, binding.tvNoData.getVisibility());
    }

    /**
     * Idling first runs the pending transaction that shows the dialog; findFragmentByTag finds the
     * dialog only after that commit.
     */
    private static PermanentDeleteDialog dialog(TrashFragment trash) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PermanentDeleteDialog) trash.requireActivity().getSupportFragmentManager().findFragmentByTag("PermanentDeleteDialog");
    }

    /**
     * Only rows the RecyclerView has laid out are searched; a long click on the matching row
     * selects that item, and if no row matches the test fails.
     */
    private static void select(TrashBinding binding, String title) {
        RecyclerView list = binding.rvTrash;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = row(binding, i);
            if (((TextView) row.findViewById(R.id.itemTitle)).getText().toString().equals(title)) {
                row.performLongClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * idleFor moves the paused main looper's clock two seconds ahead and runs any delayed posts
     * due by then before the click; the final idle runs whatever the click posted.
     */
    private static void tap(View button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measuring and laying out at exactly 1080 by 1920 makes the RecyclerView bind children for
     * its current data. The position is a child index, which equals the adapter position only
     * while the list is not scrolled.
     */
    private static View row(TrashBinding binding, int position) {
        RecyclerView list = binding.rvTrash;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /**
     * Polls for up to 30 seconds of wall time: each pass idles the main looper, where Room
     * delivers results, then sleeps 10 ms so that background database threads can finish.
     */
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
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
