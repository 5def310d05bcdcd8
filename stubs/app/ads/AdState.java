// Stand-in for Google Mobile Ads' internal ad state (not served): the fields app/ads/ShowOnceTrigger reads.
package app.ads;

import app.client.AdDetails;

public final class AdState {
    public AdDetails details;
    public int phase;
}
