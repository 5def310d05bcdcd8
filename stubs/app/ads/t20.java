// Stand-in for Google Mobile Ads' t20 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class t20 {
    public final cj1 cj1;

    public t20(cj1 cj1) {
        this.cj1 = cj1;
    }
}
