// Stand-in for the Play services measurement service client (not served), which binds to the
// measurement service of Play services. That service is absent here, so it never connects; work
// posted to it waits in its queue until cleared.
package app.measurement2;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundExecutor {
    public final AppMeasurementImpl appMeasurement;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean connected;

    public BackgroundExecutor(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    public synchronized void post(Runnable task) {
        pending.add(task);
    }

    public synchronized void clearTasks() {
        pending.clear();
    }

    public synchronized boolean isServiceConnected() {
        return connected;
    }

    public synchronized void disconnectService() {
        connected = false;
    }
}
