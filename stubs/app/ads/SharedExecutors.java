// Stand-in for Google Mobile Ads' shared executors (not served): the background one is the shared
// pool.
package app.ads;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final Executor background = BackgroundExecutors.POOL;

    private SharedExecutors() {
    }
}
