// Stand-in for Google Mobile Ads' ja0 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class ja0 {
    public final qs0 qs0;

    public ja0(qs0 qs0) {
        this.qs0 = qs0;
    }
}
