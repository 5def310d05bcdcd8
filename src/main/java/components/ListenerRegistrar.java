/*
 * Adds each new instance to the host's listeners after calling its ensureActive.
 */
package components;

import java.util.HashMap;

import lifecycle.ListenerHost;

public final class ListenerRegistrar {

    public ListenerRegistrar(ListenerHost dialog) {
        new HashMap<>();
        dialog.ensureActive();
        dialog.listeners.add(this);
    }
}
