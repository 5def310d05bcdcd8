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

    public void logEvent(String name, String origin, long timestamp, Bundle params, boolean critical,
            boolean authenticated, boolean callback, String extra) {
        ((AppMeasurementImpl) host).logger.verbose.log("Event not recorded", name);
    }
}
