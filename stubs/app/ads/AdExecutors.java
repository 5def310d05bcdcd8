// Stand-in for Google Mobile Ads' internal executors (not served): work runs on the caller's thread.
package app.ads;

public final class AdExecutors {
    public static final AdExecutor DEFAULT = Runnable::run;

    private AdExecutors() {
    }
}
