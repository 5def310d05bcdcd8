// Stand-in for the Play services measurement client's service-call task base (not served): runs
// the call unless the client has failed, and reports an exception instead of throwing it.
package app.measurement;

import android.os.SystemClock;

public abstract class ServiceTask implements Runnable {
    public final long timestamp;
    public final long elapsed;
    public final boolean reportFailures;
    private final AppMeasurementOwner client;

    public ServiceTask(AppMeasurementOwner client, boolean reportFailures) {
        this.client = client;
        this.timestamp = System.currentTimeMillis();
        this.elapsed = SystemClock.elapsedRealtime();
        this.reportFailures = reportFailures;
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public void run() {
        if (client.failed) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            client.reportException(e, false, reportFailures);
            onFailure();
        }
    }
}
