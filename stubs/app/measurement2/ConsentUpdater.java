// Stand-in for the Play services measurement front end (ScionFrontend, not served), the engine
// component behind logEvent and setConsent. Analytics records nothing here: a logged event is only
// noted in the device log of the app.
package app.measurement2;

import android.os.Bundle;

public final class ConsentUpdater extends LazyComponent {
    public ConsentUpdater(AppMeasurementImpl app) {
        super(app);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }

    /** Resets analytics data: the only data kept is the SDK's own preferences file. */
    public void resetData(long timestamp, boolean clearAll) {
        ((AppMeasurementImpl) host).consentStore.clear();
    }

    public void applyConsent(Bundle consent, int source, long timestamp) {
        ((AppMeasurementImpl) host).logger.verbose.log("Consent not recorded", consent);
    }

    public void logEvent(String name, String origin, long timestamp, Bundle params, boolean critical,
            boolean authenticated, boolean callback, String extra) {
        ((AppMeasurementImpl) host).logger.verbose.log("Event not recorded", name);
    }

    /** Keeps the consent settings of an update: nothing is measured, so only the log notes them. */
    public void storeConsent(ConsentSettings settings) {
        ((AppMeasurementImpl) host).logger.verbose.log("Consent settings not stored", settings);
    }

    public void applyTimestamp(long timestamp, boolean force) {
        ((AppMeasurementImpl) host).logger.verbose.log("Consent time not stored", timestamp);
    }

    public static void applyConsent(ConsentUpdater updater, ConsentSettings settings, long timestamp,
            boolean delayed, boolean force) {
        ((AppMeasurementImpl) updater.host).logger.verbose.log("Consent not recorded", settings);
    }

    public static void notifyConsentChange(ConsentUpdater updater, ConsentSettings settings, ConsentSettings previous) {
        ((AppMeasurementImpl) updater.host).logger.verbose.log("Consent change not sent", settings);
    }
}
