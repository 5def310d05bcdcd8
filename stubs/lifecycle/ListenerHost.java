// Stand-in for the measurement component that holds registered listeners (Play services
// measurement, not served): a listener list that only an active host accepts.
package lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
    private boolean active = true;

    public void ensureActive() {
        if (!active) {
            throw new IllegalStateException("Listener host is shut down");
        }
    }

    public void shutdown() {
        active = false;
    }
}
