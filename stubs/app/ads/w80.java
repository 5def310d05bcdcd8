// Stand-in for Google Mobile Ads' w80 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class w80 {
    public final n90 n90;

    public w80(n90 n90) {
        this.n90 = n90;
    }
}
