/*
 * Follows the app's way in, from the start: preferences say the PIN 1234 is set, the calculator's
 * keys are clicked to type it, and the activity the calculator starts is then built as the vault
 * home. Data is written through the home's own FileManagerViewModel on the IO dispatcher by
 * offMain. The home's six count views can therefore only change through the observers the home
 * registered. awaitCounts drains the main looper until those texts match. The test also checks
 * where the view model comes from, and that back asks before closing.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferencesHolder;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import app.ui.binding.CalculatorBinding;
import app.ui.binding.MainBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import vault.files.InsertNoteCoroutine;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void resetPreferences() {
        // Dropping the static holder makes the preferences written below the ones that are read.
        PreferencesHolder.instance = null;
    }

    @After
    public void closeDatabase() {
        // The null check covers a test that failed before the database was opened. Nulling the
        // field keeps the closed instance from reaching the next test.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void thePinOpensTheVaultHomeWhoseCountsFollowTheDatabase() {
        // commit writes synchronously, so the PIN is stored before the calculator is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("isPassSet", true).putString("passApp", "1234").commit();
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        CalculatorBinding keys = calculator.getBinding();
        // The keys are matched by their text, not by their position in this array, so the test
        // does not depend on which label each binding field carries.
        TextView[] pad = {keys.titleOne, keys.titleTwo, keys.titleThree, keys.titleFour, keys.titleFive,
                keys.titleSix, keys.titleSeven, keys.titleEight, keys.titleNine, keys.titleTen, keys.titleEleven,
                keys.titleTwelve, keys.titleFourteen, keys.titleSixteen, keys.titleSeventeen, keys.titleEighteen,
                keys.captionThree};
        // Each token clicks every key whose text equals it. The tokens 1, 2, 3 and 4 type the PIN
        // and "=" submits it.
        for (String typed : "1 2 3 4 =".split(" ")) {
            for (TextView key : pad) {
                if (key.getText().toString().equals(typed)) {
                    key.performClick();
                }
            }
        }
        // The correct PIN starts MainActivity. The same intent is reused, with whatever extras the
        // calculator put on it, to build the home.
        Intent started = shadowOf(calculator).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        MainBinding binding = home.getBinding();
        TextView[] counts = {binding.photosCount, binding.videosCount, binding.audioCount,
                binding.documentsCount, binding.notesCount, binding.trashCount};
        // Before any data is written, all six counts read zero.
        awaitCounts(home, counts, "0 0 0 0 0 0");

        // The view model comes from Hilt's factory, without a factory of the test's own; the
        // repository under it is one per app.
        assertTrue(home.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        FileManagerViewModel viewModel = new ViewModelProvider(home).get(FileManagerViewModel.class);
        assertSame(home.getViewModel(), viewModel);
        // A second MainActivity is a separate ViewModelStore owner, so it gets its own view model,
        // yet both hold the same dataSource object.
        FileManagerViewModel other = new ViewModelProvider(Robolectric.buildActivity(MainActivity.class).setup().get()).get(FileManagerViewModel.class);
        assertNotSame(viewModel, other);
        assertSame(viewModel.dataSource, other.dataSource);

        // The expected counts "1 1 1 0 1 1" follow from this data. Two photos are inserted but
        // photo2 goes to the trash, leaving 1 photo and 1 in the trash. There is one video, one
        // audio file, no document and one note.
        MediaItem photo = new MediaItem(1, "/dcim/1.jpg", MediaType.IMAGE, 640, 480, 2048, "Camera", 0, "/vault/1.jpg", 0, "");
        MediaItem photo2 = new MediaItem(2, "/dcim/2.jpg", MediaType.IMAGE, 640, 480, 2048, "Camera", 0, "/vault/2.jpg", 0, "");
        MediaItem clip = new MediaItem(3, "/dcim/3.mp4", MediaType.VIDEO, 640, 480, 4096, "Videos", 1, "/vault/3.mp4", 0, "");
        MediaItem song = new MediaItem(4, "/music/4.mp3", MediaType.AUDIO, 0, 0, 300, "My Audios", 2, "/vault/4.mp3", 0, "");
        // The block runs under runBlocking on the IO dispatcher, so the calls happen off the main
        // thread, and offMain returns only once the block has returned. The scope and continuation
        // parameters go unused.
        offMain((scope, continuation) -> {
            viewModel.insertMediaItem(photo);
            viewModel.insertMediaItem(photo2);
            viewModel.insertMediaItem(clip);
            viewModel.insertMediaItem(song);
            viewModel.moveToTrash(photo2);
            return Unit.INSTANCE;
        });
        // The note is added through InsertNoteCoroutine, which is handed to offMain as the block
        // in the same way.
        offMain(new InsertNoteCoroutine(viewModel, new NoteItem(1, "Shopping", "milk", MediaType.NOTE, 0, "", 1000L), null));
        awaitCounts(home, counts, "1 1 1 0 1 1");

        // Back from the vault home asks first: its exit dialog's Exit closes the app.
        home.onBackPressed();
        // Back alone only opens the exit dialog, so the activity is not finishing until that
        // dialog's Exit is clicked.
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Joins the six texts with single spaces, for example "1 1 1 0 1 1". A match also needs
     * summaryCounts and selectedFiles to hold values, so matching text seen before those arrive
     * does not end the wait. Any count that is not VISIBLE fails at once. After 30 s, the last
     * joined text is compared, so the failure shows what was on screen.
     */
    private static void awaitCounts(MainActivity home, TextView[] counts, String expected) {
        String shown = "";
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder texts = new StringBuilder();
            for (TextView count : counts) {
                assertEquals(View.VISIBLE, count.getVisibility());
                texts.append(texts.length() == 0 ? "" : " ").append(count.getText());
            }
            shown = texts.toString();
            if (shown.equals(expected) && home.getViewModel().summaryCounts.getValue() != null
                    && home.getViewModel().selectedFiles.getValue() != null) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(expected, shown);
    }

    private static void offMain(Function2<Object, Object, Object> block) {
        try {
            // The raw cast makes the block fit runBlocking's generic signature. An
            // InterruptedException becomes an AssertionError, so callers need no throws clause.
            BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
