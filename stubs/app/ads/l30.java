// Stand-in for Google Mobile Ads' l30 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class l30 {
    public final cj1 cj1;

    public l30(cj1 cj1) {
        this.cj1 = cj1;
    }
}
