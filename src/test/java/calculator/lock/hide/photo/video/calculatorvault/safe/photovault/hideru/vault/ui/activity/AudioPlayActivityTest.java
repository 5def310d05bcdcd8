/*
 * Opens AudioPlayActivity on a file written into a temporary folder, after AppStart.tellMediaFacts
 * tells Robolectric's player and retriever what the file holds. Tests then advance the main
 * looper's clock to check the displayed times, play/pause and seeking, and the toast-then-close
 * path for a file that cannot be prepared. The preferences holder is cleared before each test.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.prefs.PreferencesHolder;
import app.ui.binding.AudioPlayBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.start.AppStart;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void resetPreferences() {
        PreferencesHolder.instance = null;
    }

    private static AudioPlayActivity open(File file) {
        // The start's device part tells Robolectric's player and retriever what the file holds.
        AppStart.tellMediaFacts(file);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioPlayActivity.class)
                .putExtra("audioPath", file.getPath());
        return Robolectric.buildActivity(AudioPlayActivity.class, intent).setup().get();
    }

    private static void pass(long ms) {
        // Advances the looper clock by ms and runs every task that falls due, so the player's
        // position and the periodic time label move together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsAWavShowingItsNameArtistAndATimeThatMovesOnlyWhilePlaying() throws Exception {
        // 5 s of 8 kHz 8-bit mono silence, with the artist in a LIST/INFO chunk.
        ByteBuffer wav = ByteBuffer.allocate(64 + 40000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(56 + 40000).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("LISTINFO".getBytes(), 0, 4).putInt(16).put("INFOIART".getBytes()).putInt(4).put("Duo\0".getBytes())
                .put("data".getBytes()).putInt(40000);
        File song = folder.newFile("song.wav");
        Files.write(song.toPath(), wav.array());

        AudioPlayActivity player = open(song);
        AudioPlayBinding binding = (AudioPlayBinding) player.getBinding();
        assertEquals("song.wav", binding.titleText.getText().toString());
        assertEquals("Duo", binding.artistText.getText().toString());
        assertEquals("0:05", binding.durationText.getText().toString());

        // The player starts as soon as it is prepared; play/pause then pauses and plays again.
        pass(2000);
        // Playing 2000 ms shows "0:02", paused for 2000 ms it stays "0:02", and after resuming
        // 1500 ms the position is 3.5 s, shown as "0:03", so seconds are truncated rather than
        // rounded.
        assertEquals("0:02", binding.currentTimeText.getText().toString());
        binding.playPause.performClick();
        pass(2000);
        assertEquals("0:02", binding.currentTimeText.getText().toString());
        binding.playPause.performClick();
        pass(1500);
        assertEquals("0:03", binding.currentTimeText.getText().toString());

        // A drag of the bar by the user seeks the player, in seconds.
        shadowOf(binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(binding.seekBar, 4, true);
        // Runs pending tasks without moving the clock, so the position is exactly 4000.
        pass(0);
        assertEquals(4000, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void aFileThePlayerCannotPrepareToastsAndClosesTheScreen() throws Exception {
        File text = folder.newFile("notes.txt");
        Files.write(text.toPath(), "not audio".getBytes());

        AudioPlayActivity player = open(text);
        assertEquals("No valid file found", ShadowToast.getTextOfLatestToast());
        // The screen is not closed at the toast but is by 700 ms later, so closing is delayed by
        // no more than 700 ms.
        assertFalse(player.isFinishing());
        pass(700);
        assertTrue(player.isFinishing());
    }
}
