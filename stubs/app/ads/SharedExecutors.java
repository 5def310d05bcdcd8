// Stand-in for Google Mobile Ads' shared executors (not served): the background one is the shared
// pool; the direct one runs each task in place.
package app.ads;

public final class SharedExecutors {
    public static final TaskExecutor background = BackgroundExecutors.POOL::execute;
    public static final TaskExecutor direct = Runnable::run;

    private SharedExecutors() {
    }
}
