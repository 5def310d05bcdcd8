// Stand-in for Google Mobile Ads' task wrapper (not served): holds the loader app/ads/SdkComponent gives it.
package app.ads;

public final class TaskWrapper {
    public final Object loader;

    public TaskWrapper(Object loader) {
        this.loader = loader;
    }
}
