// Stand-in for a permission library's request launcher (not served): asks the system for the
// permissions through the activity; the activity's result callback answers.
package app.permissions;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.support.RequestCallback;

public final class PermissionRequests {
    private PermissionRequests() {
    }

    public static void launch(Activity activity, ArrayList permissions, PermissionInterceptor interceptor, RequestCallback callback) {
        activity.requestPermissions((String[]) permissions.toArray(new String[0]), 1025);
    }
}
