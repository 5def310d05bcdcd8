// Stand-in for a Google Mobile Ads signal task (not served) that ResultSource submits: GMA's work
// for it is not in the tree, so it yields no signal (null).
package app.ads;

import java.util.concurrent.Callable;

public final class PlainSignalTask implements Callable {
    public static final PlainSignalTask INSTANCE = new PlainSignalTask();

    private PlainSignalTask() {
    }

    @Override
    public Object call() {
        return null;
    }
}
