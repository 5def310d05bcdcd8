// Stand-in for Google Mobile Ads' internal ad details (not served): the field app/ads/ShowOnceTrigger reads.
package app.client;

public final class AdDetails {
    public int type;
}
