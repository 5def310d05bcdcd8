/*
 * Runnable that stores the given consent settings, applies the delay through applyTimestamp, and
 * applies the consent with its timestamp and force flag. It then resets ResultSupplier and, if the
 * consent flag is enabled in config, sends a change notice that uses the fallback settings.
 */
package app.measurement2;

import app.measurement.ResultSupplier;

public final class DelayedUploadTask implements Runnable {

    public final ConsentUpdater service;
    public final ConsentSettings event;
    public final long delay;
    public final long timestamp;
    public final boolean forceSend;
    public final ConsentSettings fallbackEvent;

    public DelayedUploadTask(ConsentUpdater service, ConsentSettings event, long delay, long timestamp, boolean forceSend, ConsentSettings fallbackEvent) {
        this.service = service;
        this.event = event;
        this.delay = delay;
        this.timestamp = timestamp;
        this.forceSend = forceSend;
        this.fallbackEvent = fallbackEvent;
    }

    @Override
    public final void run() {
        ConsentUpdater service = this.service;
        ConsentSettings event = this.event;
        service.storeConsent(event);
        service.applyTimestamp(delay, false);
        // Unlike the type 0 path of DispatchTask, this passes true as the fourth argument and
        // calls applyTimestamp beforehand.
        ConsentUpdater.applyConsent(this.service, this.event, timestamp, true, forceSend);
        ResultSupplier.reset();
        if (((AppMeasurementImpl) service.host).config.isEnabled(null, ConfigKeys.consentFlag)) {
            ConsentUpdater.notifyConsentChange(service, event, fallbackEvent);
        }
    }
}
