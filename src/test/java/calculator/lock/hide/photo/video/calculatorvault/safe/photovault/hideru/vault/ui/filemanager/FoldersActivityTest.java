/*
 * Exercises FoldersActivity, the storage browser, over four three-byte files written into
 * DCIM/Trip before each test. allowStorage must run before the activity is built so storage access
 * is already granted, and shown lets loading settle before reading the fragment's displayedItems
 * as name:children strings. The photo test browses from the storage root into Trip, selects a.png,
 * hides it and closes the hide dialog. The video test checks filtering and the empty-selection
 * toast, and the last test refuses the permission and expects the activity to finish.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.start.MediaStoreStandIn;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import app.filemanager.FileListItem;
import app.prefs.PreferencesHolder;
import app.ui.binding.AnimatedItemBinding;
import app.filemanager.ItemsFragmentCallback;

@RunWith(RobolectricTestRunner.class)
public class FoldersActivityTest {
    private File root;

    @After
    public void resetSingletons() {
        // Each test runs under a new application, so the preferences singleton and the open
        // database are dropped rather than carried into the next test.
        PreferencesHolder.instance = null;
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Before
    public void putFilesOnDevice() throws Exception {
        root = Environment.getExternalStorageDirectory();
        File trip = new File(root, "DCIM/Trip");
        trip.mkdirs();
        for (String name : new String[]{"a.png", "b.jpg", "notes.txt", "clip.mp4"}) {
            try (FileOutputStream out = new FileOutputStream(new File(trip, name))) {
                out.write(new byte[]{1, 2, 3});
            }
        }
    }

    /**
     * Registers the storage root with Robolectric's environment, puts MediaStoreStandIn under the
     * media authority, and grants both the write permission and the MANAGE_EXTERNAL_STORAGE app op
     * for this app's uid.
     */
    private void allowStorage() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(root.getPath());
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Waits a fixed 100 rounds of idling plus 20 ms, about two seconds, with no condition, then
     * formats each entry as name:children, such as clip.mp4:0 for a file.
     */
    private List<String> shown(ItemsFragment fragment) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> names = new ArrayList<>();
        for (Object item : fragment.displayedItems) {
            names.add(((FileListItem) item).name + ":" + ((FileListItem) item).children);
        }
        return names;
    }

    @Test
    public void browsesStorageAndHidesAPhoto() throws Exception {
        allowStorage();
        FoldersActivity activity = Robolectric.buildActivity(FoldersActivity.class, new Intent().putExtra("isVideo", false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ItemsFragment fragment = (ItemsFragment) activity.getCurrentFragment();
        // DCIM:1 means DCIM is listed with one child, the Trip folder.
        assertTrue(shown(fragment).contains("DCIM:1"));

        activity.openPath(root + "/DCIM/Trip", false);
        List<String> trip = shown(fragment);
        // In photo mode notes.txt and clip.mp4 are left out, so only a.png and b.jpg are listed,
        // in that order.
        assertEquals(2, trip.size());
        assertTrue(trip.get(0).startsWith("a.png") && trip.get(1).startsWith("b.jpg"));

        // Invokes ItemsFragmentCallback on the first displayed item, a.png, which leaves exactly
        // one item selected.
        new ItemsFragmentCallback(fragment, 0).invoke(fragment.displayedItems.get(0), 0);
        assertEquals(1, fragment.selectedItems.size());
        fragment.binding.hideButton.performClick();
        // once hidden, the copy is in the vault and the original is gone; OK takes the browser back to DCIM
        shown(fragment);
        assertFalse(new File(root, "DCIM/Trip/a.png").exists());
        // The hide dialog is taken to be the first fragment in the activity's manager; its
        // titleView is the OK label.
        HideLoadingDialog dialog = (HideLoadingDialog) activity.getSupportFragmentManager().getFragments().get(0);
        ((AnimatedItemBinding) dialog.getBinding()).titleView.performClick();
        // Trip:1 counts one child left in photo mode, b.jpg, since a.png moved and the other two
        // files are not photos.
        assertTrue(shown(fragment).contains("Trip:1"));
        assertTrue(new File(activity.getFilesDir(), "hideImages/a.png").exists());
        assertEquals(root + "/DCIM", fragment.currentPath);

        // Back steps from DCIM up to the storage root, and back at the root finishes the activity.
        activity.onBackPressed();
        assertEquals(root.getPath(), fragment.currentPath);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoModeListsOnlyVideosAndHidingNothingToasts() throws Exception {
        allowStorage();
        FoldersActivity activity = Robolectric.buildActivity(FoldersActivity.class, new Intent().putExtra("isVideo", true)).setup().get();
        ItemsFragment fragment = (ItemsFragment) activity.getCurrentFragment();
        activity.openPath(root + "/DCIM/Trip", false);
        // Video mode lists only clip.mp4, with 0 as a file's children count.
        assertEquals(Collections.singletonList("clip.mp4:0"), shown(fragment));

        fragment.binding.hideButton.performClick();
        shown(fragment);
        assertEquals("Please select a file", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(root, "DCIM/Trip/clip.mp4").exists());
    }

    @Test
    public void deniedStorageAccessClosesTheBrowser() {
        FoldersActivity activity = Robolectric.buildActivity(FoldersActivity.class, new Intent()).setup().get();
        // -1 is PackageManager.PERMISSION_DENIED, and this test grants no storage access
        // beforehand.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertTrue(activity.isFinishing());
    }
}
