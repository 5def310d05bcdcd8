/*
 * Runnable whose constructor picks one of two modes. Type 0 stores and applies consent settings
 * through a ConsentUpdater and, if the consent flag is enabled, notifies of the change. Type 1
 * passes two conditional properties to a ConsentHandler's updateProperty. The modes share their
 * fields, so event and extra hold either ConsentSettings or ConditionalProperty and run casts them
 * back.
 */
package app.measurement2;

import app.measurement.ResultSupplier;

public final class DispatchTask implements Runnable {

    /**
     * 0 means consent settings and 1 means conditional properties; any value other than 0 takes
     * the property path.
     */
    public final int type;

    public final LazyComponent target;
    public final Object event;
    public final long timeout;
    public final boolean force;
    public final Object extra;

    public DispatchTask(ConsentUpdater target, ConsentSettings event, long timeout, boolean force, ConsentSettings extra) {
        type = 0;
        this.target = target;
        this.event = event;
        this.timeout = timeout;
        this.force = force;
        this.extra = extra;
    }

    public DispatchTask(ConsentHandler target, ConditionalProperty event, ConditionalProperty extra, long timeout, boolean force) {
        type = 1;
        this.target = target;
        this.event = event;
        this.extra = extra;
        this.timeout = timeout;
        this.force = force;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object extra = this.extra;
        Object event = this.event;
        LazyComponent target = this.target;
        switch (type) {
            case 0:
                ConsentUpdater updater = (ConsentUpdater) target;
                ConsentSettings settings = (ConsentSettings) event;
                updater.storeConsent(settings);
                // Passes false where DelayedUploadTask passes true, and skips applyTimestamp.
                ConsentUpdater.applyConsent(updater, settings, timeout, false, force);
                ResultSupplier.reset();
                if (((AppMeasurementImpl) updater.host).config.isEnabled(null, ConfigKeys.consentFlag)) {
                    ConsentUpdater.notifyConsentChange(updater, settings, (ConsentSettings) extra);
                    return;
                }
                return;
            default:
                ((ConsentHandler) target).updateProperty((ConditionalProperty) event, (ConditionalProperty) extra, timeout, force, null);
        }
    }
}
