// AndroidX's ViewCompat (served) under the name the bundled Material code uses.
package app.view;

import androidx.core.view.ViewCompat;

public final class ViewLayout extends ViewCompat {
    private ViewLayout() {
    }
}
