// Stand-in for Google Mobile Ads' shared Dagger bindings (not served): the mapping executor app/ads/AdsComponentFactory
// reads, and the default source cb/ChildComponent reads.
package shared;

import app.ads.MapperSource;
import cb.CommonSource;

public final class SharedSources {
    public static final MapperSource mapper = new MapperSource();
    public static final CommonSource DEFAULT = new CommonSource();

    private SharedSources() {
    }
}
