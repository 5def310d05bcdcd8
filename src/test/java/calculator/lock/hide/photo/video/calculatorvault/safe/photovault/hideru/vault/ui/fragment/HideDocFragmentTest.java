package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferencesHolder;
import app.ui.binding.HideDocBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HideDocFragmentTest {
    @Before
    public void resetPreferences() {
        PreferencesHolder.instance = null;
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** The first row of the open section's list, once the view model's rows have arrived. */
    private static TextView firstRow(MainActivity home, Class<?> section) throws InterruptedException {
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (!section.isInstance(f) || f.getView() == null) continue;
                RecyclerView list = ((HideDocBinding) ((BaseFragment<?>) f).getBinding()).rvFiles;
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
        File hidden = new File(home.getFilesDir(), "hideImages");
        hidden.mkdirs();
        File pdf = new File(hidden, "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        MediaItem doc = new MediaItem(7, "/sdcard/Download/report.pdf", MediaType.DOC, 0, 0, 15, "My Documents", 3, pdf.getPath(), 0, "");
        MediaItem song = new MediaItem(8, "/sdcard/Music/song.wav", MediaType.AUDIO, 0, 0, 44, "My Audios", 2, new File(hidden, "song.wav").getPath(), 0, "");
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
        assertEquals("/vault/hideImages/report.pdf", uri.getPath());

        home.onBackPressed();
        home.getBinding().audioSection.performClick();
        firstRow(home, HideAudioFragment.class).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(song.getHidePath(), play.getStringExtra("audioPath"));
    }
}
