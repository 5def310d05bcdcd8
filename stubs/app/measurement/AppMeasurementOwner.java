// Stand-in for the Play services measurement client of AppMeasurementSdk (not served); also named
// MeasurementClient. It runs its service tasks one at a time on its own thread; the service is the
// dynamite module of Play services, absent here, so service stays null and the tasks report that.
package app.measurement;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppMeasurementOwner {
    public final String tag;
    public volatile MeasurementService service;
    public volatile boolean failed;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public AppMeasurementOwner(String tag) {
        this.tag = tag;
    }

    public void enqueue(ServiceTask task) {
        executor.execute(task);
    }

    public void reportException(Exception exception, boolean stopCollection, boolean logged) {
        failed |= stopCollection;
        if (stopCollection) {
            Log.w(tag, "Data collection startup failed. No data will be collected.", exception);
            return;
        }
        Log.w(tag, "Error with data collection. Data lost.", exception);
    }
}
