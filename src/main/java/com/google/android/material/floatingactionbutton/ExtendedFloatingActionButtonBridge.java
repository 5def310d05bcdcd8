/*
 * Placed in the button's package so that its package-private collapsed size and padding can be
 * read from outside; each getter returns what the button reports on that call.
 */
package com.google.android.material.floatingactionbutton;

/** Public door to ExtendedFloatingActionButton's package-private collapsed size and padding, for app.measurement2.Adapter. */
public final class ExtendedFloatingActionButtonBridge {
    private ExtendedFloatingActionButtonBridge() {
    }

    public static int collapsedSize(ExtendedFloatingActionButton button) {
        return button.getCollapsedSize();
    }

    public static int collapsedPadding(ExtendedFloatingActionButton button) {
        return button.getCollapsedPadding();
    }
}
