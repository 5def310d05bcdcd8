/*
 * Applies an activity resume or pause, recorded at a given time, to the measurement service's
 * resume state, billing event logger and session tracker. The kind field picks the branch: 0
 * handles a resume, and any other value handles a pause. A resume may reset the resume timestamps.
 * It also cancels the inactivity check that a pause posted, clears the stored consent flag and the
 * sessionActive flag, and updates the session tracker. A pause posts a new inactivity check two
 * seconds out and, when config is configured, cancels the resume state's pending callback.
 */
package app.measurement2;

import ads.ResumeState;
import app.holder.BillingEventLogger;
import session.SessionTracker;

public final class ActivityLifecycleTask implements Runnable {
    public final int kind;
    public final MeasurementService owner;
    public final long time;

    public ActivityLifecycleTask(MeasurementService owner, long time, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.time = time;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Entering Activity / Foreground
                this.owner.checkOnWorkerThread();
                this.owner.ensureActive();
                AppMeasurementImpl app = ((AppMeasurementImpl) this.owner.app);
                Logger2 logger = app.logger;
                AppMeasurementImpl.checkInitialized(logger);
                Long timestamp = this.time;
                logger.infoLogger.logValue("Activity resumed, time", timestamp);
                ConfigSource configSource = app.config;
                // isEnabled is called with a null first argument. When it returns true, the
                // timestamps are reset only if config is configured or the service already has an
                // active session.
                boolean isEnabled = configSource.isEnabled((String) null, ConfigKeys.activityFlag);

                ResumeState resumeState = owner.resumeState;
                if (isEnabled) {
                    boolean isConfigured = configSource.isConfigured();
                    if (isConfigured || owner.sessionActive) {
                        ((MeasurementService) resumeState.service).checkOnWorkerThread();
                        ((DelayedTask) resumeState.pendingCallback).cancel();
                        resumeState.resumedAt = this.time;
                        resumeState.startedAt = this.time;
                    }

                } else {
                    // When the flag is off, reset starts as true, and only an unconfigured config
                    // defers to the stored consent flag. For example, unconfigured with the flag
                    // false leaves resumedAt and startedAt unchanged.
                    boolean reset = true;
                    if (!configSource.isConfigured()) {
                        ConsentStore store = app.consentStore;
                        AppMeasurementImpl.checkInitialized(store);
                        reset = store.consentFlag.getValue();
                    }
                    if (reset) {
                        ((MeasurementService) resumeState.service).checkOnWorkerThread();
                        ((DelayedTask) resumeState.pendingCallback).cancel();
                        resumeState.resumedAt = this.time;
                        resumeState.startedAt = this.time;
                    }
                }

                BillingEventLogger billingEventLogger = owner.billingLogger;
                MeasurementService loggerService = (MeasurementService) billingEventLogger.service;
                loggerService.checkOnWorkerThread();

                // pendingCheck is the task that the pause branch stores. It is null until a pause
                // has run. Removing it here stops its dispatch if it has not fired yet.
                InactivityCheckTask task = (InactivityCheckTask) billingEventLogger.pendingCheck;
                if (task != null)
                    loggerService.handler.removeCallbacks(task);

                ConsentStore consentStore = ((AppMeasurementImpl) loggerService.app).consentStore;
                AppMeasurementImpl.checkInitialized(consentStore);
                consentStore.consentFlag.setValue(false);

                loggerService.checkOnWorkerThread();
                loggerService.sessionActive = false;

                SessionTracker sessionTracker = owner.sessionTracker;
                MeasurementService trackerService = (MeasurementService) sessionTracker.owner;
                trackerService.checkOnWorkerThread();

                // The tracker gets the current wall-clock time, not this.time.
                if (((AppMeasurementImpl) trackerService.app).isEnabled()) {
                    ((AppMeasurementImpl) trackerService.app).clock.getClass();
                    long now = System.currentTimeMillis();
                    sessionTracker.update(now, false);
                }

                break;
            }
            default: {
                // Leaving Activity / Background
                long time = this.time;
                this.owner.checkOnWorkerThread();
                this.owner.ensureActive();
                AppMeasurementImpl app = ((AppMeasurementImpl) this.owner.app);
                Logger2 logger = app.logger;
                AppMeasurementImpl.checkInitialized(logger);

                Long activityTimestamp = time;
                logger.infoLogger.logValue("Activity paused, time", activityTimestamp);

                BillingEventLogger billingEventLogger = owner.billingLogger;
                MeasurementService loggerService = (MeasurementService) billingEventLogger.service;

                ((AppMeasurementImpl) loggerService.app).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();

                // The task receives the wall-clock post time as its timestamp and the pause time
                // as its elapsed value. It is kept in pendingCheck so that the next resume can
                // remove it.
                InactivityCheckTask task = new InactivityCheckTask(billingEventLogger, currentTimeMillis, time);
                billingEventLogger.pendingCheck = task;
                loggerService.handler.postDelayed(task, 2000L);

                ConfigSource configSource = app.config;
                // On pause, the resume state's pending callback is cancelled only when config is
                // configured.
                if (configSource.isConfigured()) {

                    ResumeState resumeState = owner.resumeState;

                    ((DelayedTask) resumeState.pendingCallback).cancel();
                }
                break;
            }
        }
    }
}
