// Stand-in for Google Mobile Ads' internal BaseAdView implementation (not served).
package adclient;

import adsdk.VideoControl;

public final class AdViewCore {
    public final VideoControl videoController = new VideoControl();
    public RemoteAdManager adManager = null;
}
