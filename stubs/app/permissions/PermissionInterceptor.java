// Stand-in for a permission library's request interceptor (not served): starts a request and is
// told what was granted or denied.
package app.permissions;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.support.RequestCallback;

public interface PermissionInterceptor {
    void launchRequest(Activity activity, ArrayList permissions, RequestCallback callback);

    void onGranted(Activity activity, ArrayList permissions, ArrayList granted, boolean all, PermissionCallback callback);

    void onDenied(Activity activity, ArrayList permissions, ArrayList denied, boolean never, PermissionCallback callback);
}
