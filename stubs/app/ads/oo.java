// Stand-in for Google Mobile Ads' ad inspector info (not served): the ad unit and its request URL.
package app.ads;

public final class oo {
    public final String adUnitId;
    public final String url;

    public oo(String adUnitId, String url) {
        this.adUnitId = adUnitId;
        this.url = url;
    }
}
