/*
 * Handles the result of a request for several permissions at once. If every permission is granted,
 * it runs onGranted. If any is denied, it opens this app's system settings page and waits for a
 * result under activity's permissionRequestCode. When a rationale is due, it simply continues the
 * request, so the system prompt appears with no explanation shown first.
 */
package i7;

import android.content.Intent;
import android.net.Uri;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.ui2.LogConstants;
import kotlin.jvm.functions.Function0;

/**
 * The answer to the screen's permission request: all granted runs the granted action; otherwise
 * the app's permission settings open for a result under the screen's permission request code, and
 * the screen checks again when they close (onActivityResult).
 */
public final class PermissionCallbackListener implements MultiplePermissionsListener {
    public final Function0<?> onGranted;
    public final LogConstants<?> activity;

    public PermissionCallbackListener(Function0<?> onGranted, LogConstants<?> activity) {
        this.onGranted = onGranted;
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // All or nothing: a single denied permission among several sends the user to settings, and
        // onGranted is not called from here.
        if (report.areAllPermissionsGranted()) {
            onGranted.invoke();
        } else {
            // The data is a package: URI naming this app, which is what tells the settings action
            // whose details page to open.
            Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(settings, activity.permissionRequestCode);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
