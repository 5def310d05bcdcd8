// Stand-in for Google Mobile Ads' ia0 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class ia0 {
    public final int value;

    public ia0(int value) {
        this.value = value;
    }
}
