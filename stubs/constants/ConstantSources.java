// Stand-in for Google Mobile Ads' constant Dagger bindings (not served): the default source app/ads/AdsComponentFactory reads, empty.
package constants;

import app.ads.ConstantProvider;
import java.util.Collections;

public final class ConstantSources {
    public static final ConstantProvider defaultSource = new ConstantProvider(Collections.emptyMap());

    private ConstantSources() {
    }
}
