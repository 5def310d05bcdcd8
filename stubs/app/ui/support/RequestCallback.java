// Stand-in for a permission library's request callback (not served): the permissions granted.
package app.ui.support;

import java.util.List;

public interface RequestCallback {
    void onGranted(List permissions, boolean all);
}
