// Stand-in for Google Mobile Ads' WorkQueue (not served): a value that app/ads/AdsComponentFactory builds, holding what it is built from.
package app.ads;

public final class WorkQueue {
    public final int value;

    public WorkQueue(int value) {
        this.value = value;
    }
}
