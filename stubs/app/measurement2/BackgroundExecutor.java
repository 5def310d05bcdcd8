// Stand-in for the Play services measurement service client (not served), which binds to the
// measurement service of Play services. That service is absent here, so it never connects; work
// posted to it waits in its queue until cleared.
package app.measurement2;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundExecutor {
    public final AppMeasurementImpl appMeasurement;
    public final AppMeasurementImpl app;
    /** The bound measurement service: it never connects, so it stays null. */
    public Storage service;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean connected;

    public BackgroundExecutor(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
        this.app = appMeasurement;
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

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        AppMeasurementImpl.checkInitialized(appMeasurement);
    }

    /** The metadata of a service call: Firebase is never initialised, so there is no app id. */
    public Result buildResult(boolean withConsent) {
        return new Result(null, null);
    }

    /** Asks the service for fresh data; it never connects, so the reference stays unset. */
    public void refreshData(AtomicReference<?> result) {
    }

    /** Marks a finished service call, which keeps a connection alive; none is ever made here. */
    public void onServiceCall() {
    }
}
