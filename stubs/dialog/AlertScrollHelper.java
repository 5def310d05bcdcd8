// Stand-in for appcompat's AlertController.manageScrollIndicators (package-private in appcompat): shows the top and bottom indicators while the content can scroll that way.
package dialog;

import android.view.View;

public final class AlertScrollHelper {
    private AlertScrollHelper() {
    }

    public static void updateIndicators(View content, View top, View bottom) {
        if (top != null) {
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
