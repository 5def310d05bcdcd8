/*
 * Holds the picking mode and permission handling shared by the storage browser's screens. readMode
 * fills the mode flags from the launch intent and from the hidden-files setting, and listing code
 * later reads them through the activity. handlePermission stores one pending callback in
 * permissionAction, and onRequestPermissionsResult takes it and clears it.
 */
package app.filemanager;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import app.measurement.ContextHelper;
import app.ui.support.BaseHiltActivityB;
import kotlin.jvm.functions.Function1;

/**
 * Base of the storage browser's screen (the commons BaseSimpleActivity as the file manager uses
 * it): what it picks (photos, videos or audio), whether hidden files show, and the runtime
 * permission requests with their answers.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends BaseHiltActivityB<VB> {
    public boolean photoMode;
    public boolean videoMode;
    public boolean pickAudio;
    public boolean pickVideo;
    public boolean showHidden;
    public boolean canAccessRemovableSDCard;
    public Function1 permissionAction;

    /** Reads what the opener asked for: "isVideo" or "isAudio", else photos. */
    public void readMode(Intent intent) {
        pickVideo = intent.getBooleanExtra("isVideo", false);
        pickAudio = intent.getBooleanExtra("isAudio", false);
        videoMode = pickVideo;
        // Example: isVideo true gives pickVideo and videoMode true and photoMode false; with both
        // extras true, photoMode is also false and pickAudio is set.
        photoMode = !pickVideo && !pickAudio;
        showHidden = ContextHelper.getConfig(this).getShowHidden();
    }

    /** Answers at once when the permission is held, else asks and answers in onRequestPermissionsResult. */
    public void handlePermission(int permissionId, Function1 callback) {
        if (ContextHelper.hasPermission(this, permissionId)) {
            callback.invoke(true);
            return;
        }
        // A second request made before the answer arrives replaces this callback, so the earlier
        // caller is never invoked.
        permissionAction = callback;
        // Any id other than 1 asks for write access.
        String permission = permissionId == 1 ? android.Manifest.permission.READ_EXTERNAL_STORAGE : android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(this, new String[]{permission}, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 action = permissionAction;
        // The field is cleared before the callback is invoked, so a callback that starts a new
        // request keeps its new pending action.
        permissionAction = null;
        if (requestCode == 100 && action != null) {
            // An empty grantResults, as happens when the request is cancelled, counts as denied; 0
            // is PackageManager.PERMISSION_GRANTED.
            action.invoke(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    /**
     * A folder that only the storage access framework may read needs a granted tree; none is
     * stored here, so the callback hears false.
     */
    public void requestPathAccess(String path, Function1 callback) {
        callback.invoke(false);
    }
}
