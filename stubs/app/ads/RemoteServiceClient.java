// Stand-in for the remote-service client bundled in Google Mobile Ads (not served): the state
// that a binder death clears. No service is ever bound here.
package app.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class RemoteServiceClient {
    /** The client's logger. */
    public static final class Logger {
        public void debug(String format, Object... args) {
            Log.d("RemoteServiceClient", String.format(format, args));
        }
    }

    public final String name;
    public final Logger logger = new Logger();
    public final AtomicReference<Object> callbackRef = new AtomicReference<>();
    public final List<PendingTask> pendingTasks = new ArrayList<>();
    public final Object lock = new Object();

    public RemoteServiceClient(String name) {
        this.name = name;
    }

    /** Drops the connection. */
    public void reset() {
    }
}
