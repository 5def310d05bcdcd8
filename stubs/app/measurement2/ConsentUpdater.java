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
}
