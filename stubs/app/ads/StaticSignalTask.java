// Stand-in for a Google Mobile Ads signal task (not served) that ResultSource submits: GMA's work
// for it is not in the tree, so it yields no signal (null).
package app.ads;

import java.util.concurrent.Callable;

public final class StaticSignalTask implements Callable {
    public static final StaticSignalTask INSTANCE = new StaticSignalTask();

    private StaticSignalTask() {
    }

    @Override
    public Object call() {
        return null;
    }
}
