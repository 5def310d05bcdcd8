/*
 * Checks that the trash cleanup job deletes trashed media rows whose delete date is at least
 * fifteen days before "now", together with their hidden files, and keeps newer ones. Three items
 * are written with dates 15, 14 and 0 days back into the Room database through the DAO. The job
 * then runs to completion inside runBlocking. The test reads the remaining trash back and checks
 * the files on disk.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dao.MediaItemDaoImpl;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.MyApp;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrashCleanupJobTest {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86400000.
     */
    private static final long DAY = 86400000L;

    @After
    public void tearDown() {
        // Closing and clearing the shared singleton leaves no closed database in the static field
        // for the next test.
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void removesOnlyItemsTrashedFifteenDaysAgoOrMoreWithTheirFiles() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // The same formatter writes the delete dates here and is handed to the job, so written and
        // parsed dates always agree; day precision only.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date now = new Date();
        // 15 days back is the boundary case that must be removed; 14 days back must stay.
        MediaItem expired = trashed(app, 1, format.format(new Date(now.getTime() - 15 * DAY)));
        MediaItem recent = trashed(app, 2, format.format(new Date(now.getTime() - 14 * DAY)));
        MediaItem today = trashed(app, 3, format.format(now));
        MediaItemDaoImpl dao = (MediaItemDaoImpl) app.getAppDatabase().mediaItemDao();
        dao.insertionAdapter.insert(List.of(expired, recent, today));

        // The job gets the same "now", so the day arithmetic does not depend on the clock moving
        // during the test.
        TrashCleanupJob job = new TrashCleanupJob(app, CompletableDeferredKt.CompletableDeferred(null), new ArrayList<>(), format, now);
        // runBlocking drives the suspending run on the test thread until it finishes; the raw
        // Continuation cast bridges the Java lambda to the Kotlin signature.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(scope, (Continuation) continuation));

        // Only the two newer rows remain, and they must come back in this order.
        assertEquals(List.of(recent, today), dao.getItemsForTrash(1));
        // The expired row's hidden file is deleted along with the row, while the newer rows keep
        // theirs.
        assertFalse(new File(expired.getHidePath()).exists());
        assertTrue(new File(recent.getHidePath()).exists() && new File(today.getHidePath()).exists());
    }

    /**
     * Creates an empty hidden file per id in the app's files dir; createNewFile returns false if
     * the file already exists, so ids must be unique within a test.
     */
    private static MediaItem trashed(MyApp app, long id, String deleteDate) throws IOException {
        File hidden = new File(app.getFilesDir(), "hidden" + id + ".jpg");
        assertTrue(hidden.createNewFile());
        return new MediaItem(id, "/sdcard/DCIM/" + id + ".jpg", MediaType.IMAGE, 1, 1, 10, "Camera", 1, hidden.getPath(), 1, deleteDate);
    }
}
