// Stand-in for a Google Mobile Ads internal message gate (not served): it accepts no ad page's
// messages, since no ad page exists here.
package app.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public class EventGate {
    public final Executor executor = ExecutorPool.DEFAULT;

    public static boolean accepts(EventGate gate, Map params) {
        return false;
    }
}
