// Stand-in for Material's ExtendedFloatingActionButton.Size (package-private in material 1.9.0): the
// size a button changes to.
package app.fab;

import android.view.ViewGroup;

public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
