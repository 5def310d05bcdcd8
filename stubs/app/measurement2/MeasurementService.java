// Stand-in for the Play services measurement engine's session manager (not served): what the
// activity lifecycle tasks (ActivityLifecycleTask, InactivityCheckTask, DispatchRunnable kind 2)
// read and set. It keeps its state in the app; nothing is measured or sent.
package app.measurement2;

import android.os.Handler;
import android.os.Looper;

import app.holder.BillingEventLogger;

public final class MeasurementService {
    /** The engine (the SDK reads it under two names). */
    public final AppMeasurementImpl app;
    public final AppMeasurementImpl appMeasurement;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ads.ResumeState resumeState;
    public final BillingEventLogger billingLogger = new BillingEventLogger(this);
    public final session.SessionTracker sessionTracker = new session.SessionTracker(this);
    public boolean sessionActive;
    public boolean inBackground;

    public MeasurementService(AppMeasurementImpl app) {
        this.app = app;
        this.appMeasurement = app;
        this.resumeState = new ads.ResumeState(this, new PendingCheck(app));
        this.sessionTracker.pendingTask = new PendingCheck(app);
    }

    /** The SDK's worker-thread check; the stand-in's state is safe on any thread. */
    public void checkOnWorkerThread() {
    }

    /** The SDK's "component initialized" check; the stand-in is ready once built. */
    public void ensureActive() {
    }

    public void initialize() {
    }

    /** A delayed check of the engine that has nothing to do here. */
    private static final class PendingCheck extends DelayedTask {
        PendingCheck(AppMeasurementImpl app) {
            super(app);
        }

        @Override
        public void execute() {
        }
    }
}
