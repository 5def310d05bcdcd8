// Stand-in for AppCompat's MenuBuilder.Callback under the member names the bundled code uses.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChange(MenuModel menu);
}
