// Stand-in for Google Mobile Ads' background-worker executor binding (not served): the JVM's common pool.
package workers;

import app.ads.ExecutorFactory;
import java.util.concurrent.ForkJoinPool;

public final class WorkerFactories {
    public static final ExecutorFactory worker = new ExecutorFactory(ForkJoinPool.commonPool());

    private WorkerFactories() {
    }
}
