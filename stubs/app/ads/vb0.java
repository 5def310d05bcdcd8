// Stand-in for Google Mobile Ads' vb0 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class vb0 {
    public final n90 n90;

    public vb0(n90 n90) {
        this.n90 = n90;
    }
}
