// Stand-in for Google Mobile Ads' request-extras binding (not served): each get() builds the RequestExtras that
// app/ads/AdsComponentFactory.create reads from it.
package timekeeping;

import javax.inject.Provider;
import app.ads.RequestExtras;

public final class ClockSources {
    public static final Provider factory = RequestExtras::new;

    private ClockSources() {
    }
}
