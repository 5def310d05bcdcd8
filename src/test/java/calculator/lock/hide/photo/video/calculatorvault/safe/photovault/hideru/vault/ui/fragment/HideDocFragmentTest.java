/*
 * Exercises the hidden documents and audio sections of the home screen against a real Room
 * database. Items are inserted through the view model, the section is opened, and the test waits
 * for rows to arrive. Opening a document must produce a viewer intent with a content uri from the
 * app's FileProvider, and a song must open the audio player. A document no app can open leaves the
 * list shown. Selected documents are moved to another folder and then to the trash. Preferences,
 * FileProvider's root cache and the database singleton are all reset around each test.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.task.SelectionObserver;
import app.prefs.PreferencesHolder;
import app.ui.binding.HideDocBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HideDocFragmentTest {
    @Before
    public void resetPreferences() {
        // Nulling the static holder means each test builds its own PreferencesHolder.
        PreferencesHolder.instance = null;
    }

    /** FileProvider keeps the roots it read per authority: one under another test's files dir would refuse this test's files. */
    @Before
    public void forgetProviderRoots() throws ReflectiveOperationException {
        // sCache is a private static field of FileProvider, so it is read from no instance
        // (get(null)) and emptied in place.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void closeDatabase() {
        // The Room singleton is closed and dropped, so the next test opens a new database instead
        // of this one.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** The first row of the open section's list, once the view model's rows have arrived. */
    private static TextView firstRow(MainActivity home, Class<?> section) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds. Each pass idles the main
        // looper, because rows are delivered there from background work.
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (!section.isInstance(f) || f.getView() == null) continue;
                RecyclerView list = ((HideDocBinding) ((BaseFragment<?>) f).getBinding()).rvFiles;
                // Measures and lays out the list by hand at 1080×1920; until it is laid out it has
                // no child rows to find.
                list.measure(1080, 1920);
                list.layout(0, 0, 1080, 1920);
                if (list.getChildCount() > 0) return (TextView) list.getChildAt(0);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no row in " + section.getSimpleName());
    }

    @Test
    public void aHiddenDocumentOpensInAViewerAppThroughTheProviderAndAHiddenSongInThePlayer() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Writes a minimal PDF under filesDir/hideImages, which is used as the document's hidden
        // path. The song's file is never written, since only its path is checked.
        File hidden = new File(home.getFilesDir(), "hideImages");
        hidden.mkdirs();
        File pdf = new File(hidden, "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        MediaItem doc = new MediaItem(7, "/sdcard/Download/report.pdf", MediaType.DOC, 0, 0, 15, "My Documents", 3, pdf.getPath(), 0, "");
        MediaItem song = new MediaItem(8, "/sdcard/Music/song.wav", MediaType.AUDIO, 0, 0, 44, "My Audios", 2, new File(hidden, "song.wav").getPath(), 0, "");
        // runBlocking on the IO dispatcher means both inserts finish before the section is opened.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            home.getViewModel().insertMediaItem(doc);
            home.getViewModel().insertMediaItem(song);
            return Unit.INSTANCE;
        });

        home.getBinding().documentsSection.performClick();
        TextView row = firstRow(home, HideDocFragment.class);
        assertEquals("report.pdf", row.getText().toString());
        row.performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals(home.getPackageName() + ".provider", uri.getAuthority());
        // The file at filesDir/hideImages/report.pdf comes out under the provider's "vault" root
        // as /vault/hideImages/report.pdf.
        assertEquals("/vault/hideImages/report.pdf", uri.getPath());

        // Back returns to the home screen so the audio section can be opened.
        home.onBackPressed();
        home.getBinding().audioSection.performClick();
        firstRow(home, HideAudioFragment.class).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the hidden path, not the original one, in its "audioPath" extra.
        assertEquals(song.getHidePath(), play.getStringExtra("audioPath"));
    }

    @Test
    public void aDocumentThatNoAppOpensLeavesTheListShown() throws Exception {
        // Robolectric now refuses intents that no activity resolves, so the PDF viewer intent
        // cannot start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            home.getViewModel().insertMediaItem(new MediaItem(1, "/sdcard/a.pdf", MediaType.DOC, 0, 0, 9, "My Documents", 3, new File(home.getFilesDir(), "a.pdf").getPath(), 0, ""));
            return Unit.INSTANCE;
        });
        home.getBinding().documentsSection.performClick();
        firstRow(home, HideDocFragment.class).performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals("a.pdf", firstRow(home, HideDocFragment.class).getText().toString());
    }

    @Test
    public void selectedDocumentsMoveToAnotherFolderAndThenToTheTrash() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            home.getViewModel().insertMediaItem(new MediaItem(1, "/sdcard/a.pdf", MediaType.DOC, 0, 0, 9, "My Documents", 3, "/vault/a.pdf", 0, ""));
            home.getViewModel().insertMediaItem(new MediaItem(2, "/sdcard/b.txt", MediaType.DOC, 0, 0, 9, "My Documents", 3, "/vault/b.txt", 0, ""));
            return Unit.INSTANCE;
        });
        home.getBinding().documentsSection.performClick();
        firstRow(home, HideDocFragment.class);
        // Takes the first fragment as the documents list, which holds once firstRow has found its
        // rows.
        HideDocFragment docs = (HideDocFragment) home.getSupportFragmentManager().getFragments().get(0);
        HideDocBinding view = (HideDocBinding) docs.getBinding();
        view.tvSelect.performClick();
        view.ivDelete.performClick();
        // Delete with nothing selected only toasts please_select_any_file.
        assertEquals(home.getString(R.string.please_select_any_file), ShadowToast.getTextOfLatestToast());

        view.rvFiles.getChildAt(0).performClick();
        view.rvFiles.getChildAt(1).performClick();
        assertEquals(2, docs.selectedList.size());
        // Invoked as if folder "Work" with 5 had been chosen in the picker, moving both selected
        // items.
        new SelectionObserver(docs, 1).invoke("Work", 5);
        await(() -> docs.mediaItems.stream().allMatch(m -> m.getFolderName().equals("Work")) && docs.selectedList.isEmpty());
        // Each moved item's update brings one more list refresh, and a refresh clears the selection:
        // the last one lands before the next selection is made.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        view.tvSelect.performClick();
        view.selectAllCheckBox.performClick();
        view.ivDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the selection asks first. The trash dialog's OK performs the move.
        DialogFragment trash = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TrashMessageDialog");
        trash.getDialog().findViewById(R.id.btnOk).performClick();
        // Both items must show up as trash rows and the list must be empty, and the home count
        // then reads "0".
        await(() -> AppDatabase.INSTANCE.mediaItemDao().getItemsForTrash(1).size() == 2 && docs.mediaItems.isEmpty());
        assertEquals("0", home.getBinding().documentsCount.getText().toString());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 3000 tries of 10 ms, about 30 seconds, idling the main looper each pass. If
        // the condition is still false it fails with "timed out".
        for (int tries = 0; tries < 3000 && !condition.getAsBoolean(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }
}
