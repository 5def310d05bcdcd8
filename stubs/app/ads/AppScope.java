// Stand-in for the app scope of Google Mobile Ads' data module (not served): the app config and selectors
// app/ads/AdsComponentFactory reads.
package app.ads;

import java.util.Set;

public final class AppScope {
    public AppConfig config;
    public Set selectors;
}
