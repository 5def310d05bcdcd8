/*
 * Robolectric tests that call AdActivity's handleBackPress through a bare subclass. They check
 * what reaches the back dispatcher and whether the activity finishes. Each test first moves the
 * clock forward so the 1000 ms window has room.
 */
package app.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** With the default ad config (every ad off) a back press goes straight to default back. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityBackTest {
    /**
     * Adds nothing, so the tests see AdActivity's own back handling.
     */
    public static class BackActivity extends AdActivity {
    }

    @Test
    public void backProceedsOnceAndDropsASecondPressWithin1000ms() {
        // Robolectric's clock starts near 0; a device has been up far longer than 1000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        // A one-element array lets the anonymous callback increment a count the test can read.
        int[] backs = {0};
        // Added last, so the dispatcher runs this enabled callback instead of the default back.
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backs[0]++;
            }
        });

        // Two presses at the same instant: the second is within 1000 ms of the first, so only one
        // reaches the callback.
        activity.handleBackPress();
        activity.handleBackPress();
        assertEquals(1, backs[0]);

        // A press exactly 1000 ms later is accepted, so a gap of 1000 ms is already outside the
        // window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        activity.handleBackPress();
        assertEquals(2, backs[0]);
    }

    @Test
    public void defaultBackFinishesTheActivity() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        // With no callback added, the press reaches the default back, which finishes the activity.
        activity.handleBackPress();
        assertTrue(activity.isFinishing());
    }
}
