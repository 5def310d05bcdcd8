// Stand-in for Google Mobile Ads' n90 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class n90 {
    public final lz lz;

    public n90(lz lz) {
        this.lz = lz;
    }
}
