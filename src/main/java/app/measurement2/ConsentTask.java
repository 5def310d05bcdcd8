/*
 * Runs one of two consent jobs, chosen by the constructor used, and passes the stored time along.
 * Kind 0 applies a consent bundle through a ConsentUpdater. Kind 1 applies a conditional property
 * through a ConsentHandler and then posts follow-up work.
 */
package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

import tasks.TaskRunnable;

public final class ConsentTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long time;

    public ConsentTask(ConsentUpdater updater, Bundle bundle, long time) {
        this.kind = 0;
        // target and payload swap roles between the two constructors, so each branch casts them
        // differently.
        this.target = updater;
        this.payload = bundle;
        this.time = time;
    }

    public ConsentTask(ConsentHandler handler, ConditionalProperty property, long time) {
        this.kind = 1;
        this.payload = handler;
        this.target = property;
        this.time = time;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ConsentUpdater updater = (ConsentUpdater) this.target;
                Bundle consentSettings = (Bundle) this.payload;

                String appId = ((AppMeasurementImpl) updater.host).configProvider().getAppId();
                // The bundle is applied, with source 0, only when configProvider reports a null or
                // empty app id. Otherwise it is dropped with a debug message.
                if (TextUtils.isEmpty(appId)) {
                    updater.applyConsent(consentSettings, 0, this.time);
                } else {
                    Logger2 logger = ((AppMeasurementImpl) updater.host).logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.debugLogger.log("Using developer consent only; google app id found");
                }
                return;
            }

            default: {
                ConsentHandler consentHandler = (ConsentHandler) this.payload;
                ConditionalProperty property = (ConditionalProperty) this.target;

                consentHandler.applyConditional(property, false, this.time);
                // pending is cleared only after the property is applied. Then a TaskRunnable with
                // code 8 and a null argument is posted on the background executor.
                consentHandler.pending = null;

                BackgroundExecutor backgroundExecutor = ((AppMeasurementImpl) consentHandler.host).backgroundExecutor();
                backgroundExecutor.checkOnWorkerThread();
                backgroundExecutor.checkInitialized();
                backgroundExecutor.post(new TaskRunnable(backgroundExecutor, 8, null));
                return;
            }
        }
    }
}
