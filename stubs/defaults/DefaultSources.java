// Stand-in for Google Mobile Ads' default Dagger bindings (not served): the mapping executor app/ads/AdsComponentFactory reads.
package defaults;

import app.ads.MapperSource;

public final class DefaultSources {
    public static final MapperSource mapper = new MapperSource();

    private DefaultSources() {
    }
}
