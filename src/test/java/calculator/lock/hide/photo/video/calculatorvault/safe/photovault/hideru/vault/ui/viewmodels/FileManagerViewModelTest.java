/*
 * Checks FileManagerViewModel against a real Room database under Robolectric. Writes go through
 * offMain on the IO dispatcher. Each read waits with await until one of the view model's LiveData
 * values matches a condition. The first test moves images, audio and notes through insert, trash
 * and restore, checking order, the trash lists, delete dates and summary counts. The second test
 * checks the per-folder media lists and the folder-name lookup.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.measurement.DatabaseRef;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vault.files.FolderExistsCoroutine;
import vault.files.InsertNoteCoroutine;
import vault.files.RestoreNoteCoroutine;
import vault.files.TrashNoteCoroutine;

@RunWith(RobolectricTestRunner.class)
public class FileManagerViewModelTest {
    private FileManagerViewModel viewModel;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        viewModel = new FileManagerViewModel(context, new DatabaseRef(context));
    }

    /**
     * Closes and clears the AppDatabase singleton that the view model opened, so that the next
     * test starts with a new instance.
     */
    @After
    public void tearDown() {
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void mediaAndNotesAreReadBackCountedTrashedAndRestored() {
        MediaItem first = image(11, "Camera");
        MediaItem second = image(12, "Camera");
        MediaItem song = new MediaItem(13, "/music/song.mp3", MediaType.AUDIO, 0, 0, 300, "My Audios", 2, "/vault/song.mp3", 0, "");
        offMain(() -> {
            viewModel.insertMediaItem(first);
            viewModel.insertMediaItem(second);
            viewModel.insertMediaItem(song);
        });
        NoteItem shopping = new NoteItem(1, "Shopping", "milk", MediaType.NOTE, 0, "", 1000L);
        NoteItem pins = new NoteItem(2, "Pins", "1234", MediaType.NOTE, 0, "", 2000L);
        offMain(new InsertNoteCoroutine(viewModel, shopping, null));
        offMain(new InsertNoteCoroutine(viewModel, pins, null));

        // imageItems holds only the images, with the higher id 12 ahead of 11.
        assertEquals(List.of(12L, 11L), ids(await(viewModel.imageItems, (List<MediaItem> items) -> items.size() == 2)));
        assertEquals(List.of(song), await(viewModel.audioItems, (List<MediaItem> items) -> !items.isEmpty()));
        // Pins (id 2, created 2000) comes before shopping (id 1, created 1000), so the newer note
        // is first.
        assertEquals(List.of(pins, shopping), await(viewModel.activeNotes, (List<NoteItem> notes) -> notes.size() == 2));
        // The first count follows the untrashed images: 2 here and 1 after the trashing below. The
        // second count stays at 1 while the notes go from two to one, so notes are not counted in
        // it.
        await(viewModel.summaryCounts, (Triple<Integer, Integer, Integer> counts) -> counts.equals(new Triple<>(2, 1, 0)));

        offMain(() -> viewModel.moveToTrash(first));
        offMain(new TrashNoteCoroutine(viewModel, shopping, null));

        assertEquals(List.of(12L), ids(await(viewModel.imageItems, (List<MediaItem> items) -> items.size() == 1)));
        List<MediaItem> trashed = await(viewModel.trashedMedia, (List<MediaItem> items) -> items.size() == 1);
        assertEquals(11L, trashed.get(0).getId());
        assertEquals(1, trashed.get(0).isTrash());
        // Moving an item to the trash sets isTrash to 1 and sets the delete date to today in
        // dd-MM-yyyy form.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()), trashed.get(0).getDeleteDate());
        // The trash cleanup reads the same rows once, for their delete dates.
        assertEquals(trashed, offMain((scope, continuation) -> viewModel.dataSource.database.mediaItemDao().getItemsForTrash(1)));
        assertEquals(List.of(pins), await(viewModel.activeNotes, (List<NoteItem> notes) -> notes.size() == 1));
        assertEquals(List.of(shopping), await(viewModel.trashedNotes, (List<NoteItem> notes) -> notes.size() == 1));
        await(viewModel.summaryCounts, (Triple<Integer, Integer, Integer> counts) -> counts.equals(new Triple<>(1, 1, 0)));

        // After subscribeToTrash, selectedFiles merges the trashed media and the trashed notes
        // into one list that holds both types.
        viewModel.subscribeToTrash();
        List<Object> inTrash = await(viewModel.selectedFiles, (List<Object> all) -> all.size() == 2);
        assertTrue(inTrash.contains(trashed.get(0)));
        assertTrue(inTrash.contains(shopping));

        offMain(() -> viewModel.restoreFromTrash(first));
        // The test resets its own note object to the untrashed state, because the later equality
        // check compares this object with the restored row.
        shopping.setTrash(0);
        shopping.setDeleteDate("");
        offMain(new RestoreNoteCoroutine(viewModel, shopping, null));

        List<MediaItem> images = await(viewModel.imageItems, (List<MediaItem> items) -> items.size() == 2);
        assertEquals(List.of(12L, 11L), ids(images));
        // images.get(1) is id 11, whose delete date restoreFromTrash set back to the empty string.
        assertEquals("", images.get(1).getDeleteDate());
        await(viewModel.trashedMedia, (List<MediaItem> items) -> items.isEmpty());
        assertEquals(List.of(pins, shopping), await(viewModel.activeNotes, (List<NoteItem> notes) -> notes.size() == 2));
        await(viewModel.summaryCounts, (Triple<Integer, Integer, Integer> counts) -> counts.equals(new Triple<>(2, 1, 0)));
    }

    @Test
    public void folderListsHoldTheirOwnMediaByFolderId() {
        offMain(() -> viewModel.addFolder("Holidays", MediaType.IMAGE));
        // Beside the built-in My Photos (id 0), there from the database's creation.
        FolderItemWithMediaItems holidays = added(await(viewModel.imageCount, (List<FolderItemWithMediaItems> folders) -> folders.size() == 2));
        assertEquals("Holidays", holidays.getFolderItem().getFolderName());
        assertTrue(holidays.getMediaItems().isEmpty());
        // A taken name is found whatever the type, so the add-folder dialog refuses it.
        assertEquals(true, offMain(new FolderExistsCoroutine(viewModel, "Holidays", null)));
        assertEquals(false, offMain(new FolderExistsCoroutine(viewModel, "Work", null)));

        // The database assigns the id when the folder is stored, so the test reads it back instead
        // of assuming it.
        int folderId = holidays.getFolderItem().getId();
        MediaItem inFolder = new MediaItem(21, "/dcim/a.jpg", MediaType.IMAGE, 4, 3, 100, "Holidays", folderId, "/vault/a.jpg", 0, "");
        // A different folder id keeps this image out of the Holidays list, even though it is an
        // image.
        MediaItem elsewhere = new MediaItem(22, "/dcim/b.jpg", MediaType.IMAGE, 4, 3, 100, "Camera", folderId + 1, "/vault/b.jpg", 0, "");
        offMain(() -> {
            viewModel.insertMediaItem(inFolder);
            viewModel.insertMediaItem(elsewhere);
            viewModel.moveToTrash(inFolder);
        });

        // The folder keeps its trashed media; the album screens filter them out themselves.
        List<FolderItemWithMediaItems> folders = await(viewModel.imageCount, (List<FolderItemWithMediaItems> f) -> f.size() == 2 && !added(f).getMediaItems().isEmpty());
        assertEquals(List.of(21L), ids(added(folders).getMediaItems()));
        assertEquals(1, added(folders).getMediaItems().get(0).isTrash());
        // No video folder was added, so videoCount holds only My Videos.
        assertEquals("My Videos", await(viewModel.videoCount, (List<FolderItemWithMediaItems> f) -> f.size() == 1).get(0).getFolderItem().getFolderName());
    }

    /** The one folder of the list that is not the built-in My Photos. */
    private static FolderItemWithMediaItems added(List<FolderItemWithMediaItems> folders) {
        // With two folders, the order [My Photos with id 0, Holidays] gives index 1, and the
        // reverse order gives index 0.
        return folders.get(folders.get(0).getFolderItem().getId() == 0 ? 1 : 0);
    }

    /**
     * Every image goes to folder id 0, whatever folder name it is given; for example, image(11,
     * "Camera") has path /dcim/11.jpg and hide path /vault/11.jpg.
     */
    private static MediaItem image(long id, String folder) {
        return new MediaItem(id, "/dcim/" + id + ".jpg", MediaType.IMAGE, 640, 480, 2048, folder, 0, "/vault/" + id + ".jpg", 0, "");
    }

    private static List<Long> ids(List<MediaItem> items) {
        List<Long> ids = new ArrayList<>();
        for (MediaItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    /** The view model's writes refuse the main thread, so they run on the IO dispatcher as the app runs them. */
    private static void offMain(Runnable write) {
        // Wraps the Runnable in the two-argument block that runBlocking takes, returning Unit
        // because the block must return a value.
        offMain((scope, continuation) -> {
            write.run();
            return Unit.INSTANCE;
        });
    }

    private static Object offMain(Function2<Object, Object, Object> block) {
        try {
            // runBlocking holds this thread until the block finishes on an IO thread, then returns
            // the block's result. The raw cast lets coroutine objects that implement Function2
            // pass straight through.
            return BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Observes until the value satisfies the condition; Room delivers query results on the main looper. */
    @SuppressWarnings("unchecked")
    private static <T> T await(LiveData<?> liveData, Predicate<T> condition) {
        // An empty observer makes the LiveData active; Room runs the query only while something
        // observes it.
        Observer<Object> observer = value -> { };
        liveData.observeForever(observer);
        try {
            long deadline = System.currentTimeMillis() + 30_000;
            while (System.currentTimeMillis() < deadline) {
                // Room posts each new result to the main looper, so idling the looper delivers the
                // value before it is read.
                shadowOf(Looper.getMainLooper()).idle();
                T value = (T) liveData.getValue();
                // Null means no result has arrived yet; the condition skips stale earlier values.
                if (value != null && condition.test(value)) {
                    return value;
                }
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            // Removing the observer on every exit stops observers from piling up across many
            // awaits on the same LiveData.
            liveData.removeObserver(observer);
        }
        fail("no matching value, last: " + liveData.getValue());
        // Never reached, since fail throws; this line only satisfies the compiler.
        return null;
    }
}
