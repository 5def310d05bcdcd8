// Stand-in for appcompat's AlertController scroll callback (package-private in appcompat): called when the dialog's content scrolls.
package scroll;

import androidx.core.widget.NestedScrollView;

public interface ScrollCallback {
    void onScroll(NestedScrollView view);
}
