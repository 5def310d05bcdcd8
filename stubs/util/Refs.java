// Stand-in for Google Mobile Ads' listener-reference helper (not served).
package util;

import app.ads.ListenerAction;

import java.util.concurrent.atomic.AtomicReference;

public final class Refs {
    private Refs() {
    }

    /** Runs the action on the referenced listener, if one is set. */
    public static void ifPresent(AtomicReference reference, ListenerAction action) {
        Object listener = reference.get();
        if (listener != null) {
            action.invoke(listener);
        }
    }
}
