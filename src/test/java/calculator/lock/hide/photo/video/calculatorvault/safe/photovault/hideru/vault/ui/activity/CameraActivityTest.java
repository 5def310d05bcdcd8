/*
 * Runs CameraActivity with native graphics and MediaStoreStandIn registered as the "media"
 * provider, so a picture the camera fragment saves becomes a real file under external storage that
 * the app can query and delete. One test grants the camera permission, presses the shutter and
 * waits for the view model's image list to hold the hidden copy. The other denies the permission
 * through DexterActivity and follows the settings round trip to the activity closing. The database
 * singleton is closed after each test.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferencesHolder;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.start.MediaStoreStandIn;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The camera screen: a picture taken goes into the vault; a refused camera leaves nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @Before
    public void setUp() {
        PreferencesHolder.instance = null;
        // Registered in setup, before any activity is built, so the app's media-store calls reach
        // it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void theShutterSavesAPictureThatIsHiddenIntoTheVault() throws Exception {
        // Granting up front means no permission activity is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The one-slot array lets the observer lambda store the latest list. observeForever needs
        // no lifecycle owner.
        List<MediaItem>[] photos = new List[1];
        new ViewModelProvider(activity).get(FileManagerViewModel.class).imageItems
                .observeForever(list -> photos[0] = (List<MediaItem>) list);
        CameraFragment camera = (CameraFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertNotNull(camera);
        // imageCapture and the UI binding are set up asynchronously, and the shutter click needs
        // both.
        await(() -> camera.imageCapture != null && camera.cameraUiContainerBinding != null);

        camera.cameraUiContainerBinding.shutterButton.performClick();
        await(() -> photos[0] != null && photos[0].size() == 1);
        MediaItem hidden = photos[0].get(0);
        File copy = new File(hidden.getHidePath());
        // The copy lands in filesDir/hideImages as a non-empty .jpg.
        assertEquals(new File(activity.getFilesDir(), "hideImages"), copy.getParentFile());
        assertTrue(copy.getName().endsWith(".jpg") && copy.length() > 0);
        // The original left the device's Pictures/<app folder> once it was in the vault.
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/Calculator");
        // list() gives null for a missing directory, which would fail this assert. So this
        // requires the folder to exist and be empty.
        assertArrayEquals(new String[0], folder.list());
    }

    @Test
    public void aRefusedCameraSendsToSettingsAndClosesWhenStillRefused() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Without a grant, the app starts DexterActivity. The test builds that activity from the
        // started intent to receive the permission request.
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        // The shadow application records the denial before the result is delivered, so later
        // permission checks see it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        assertEquals(activity.permissionRequestCode, settings.requestCode);
        // No camera fragment is attached while the permission is refused.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        // Coming back from settings with the permission still refused finishes the activity.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    /**
     * Each pass idles the main looper, checks the condition, then sleeps 10 ms so background work
     * can progress. After 30 s the final assert fails with "timed out" unless the condition has
     * just become true.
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
