// Stand-in for Google Mobile Ads' internal background executors (not served): one shared pool.
package app.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService POOL = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
