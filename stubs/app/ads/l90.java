// Stand-in for Google Mobile Ads' l90 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class l90 {
    public final int value;

    public l90(int value) {
        this.value = value;
    }
}
