// Stand-in for Google Mobile Ads' ListenerSet (not served): a value that app/ads/AdsComponentFactory builds, holding what it is built from.
package app.ads;

public final class ListenerSet {
    public final Object value;

    public ListenerSet(Object value) {
        this.value = value;
    }
}
