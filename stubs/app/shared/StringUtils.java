// Stand-in for a permission library's helper (not served): tells the callback a granted request is done.
package app.shared;

import java.util.ArrayList;

import app.permissions.PermissionCallback;

public final class StringUtils {
    private StringUtils() {
    }

    public static void notifyResult(ArrayList granted, boolean all, PermissionCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
