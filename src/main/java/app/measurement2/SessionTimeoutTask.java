/*
 * Applies a timestamp for the consent owner. Type 0 stores it as the session timeout in the
 * consent store and logs it verbosely; any other type calls resetData with it and true, then asks
 * the executor to refresh data into a new AtomicReference that is not kept.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
    public final int type;
    public final ConsentUpdater owner;
    public final long timestamp;

    public SessionTimeoutTask(ConsentUpdater owner, long timestamp, int type) {
        this.type = type;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int type = this.type;
        long timestamp = this.timestamp;
        ConsentUpdater owner = this.owner;
        switch (type) {
            case 0:
                {
                    ConsentStore consentStore = ((AppMeasurementImpl) owner.host).consentStore;
                    AppMeasurementImpl.checkInitialized(consentStore);
                    consentStore.sessionTimeout.set(timestamp);
                    Logger2 logger = ((AppMeasurementImpl) owner.host).logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    // Boxed so the value can go to the log call's object argument.
                    Long duration = timestamp;
                    logger.verbose.log("Session timeout duration set", duration);
                    return;
                }
            default:
                owner.resetData(timestamp, true);
                ((AppMeasurementImpl) owner.host).executor().refreshData(new AtomicReference<>());
                return;
        }
    }
}
