// Stand-in for Google Mobile Ads' ha0 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class ha0 {
    public final qs0 qs0;

    public ha0(qs0 qs0) {
        this.qs0 = qs0;
    }
}
