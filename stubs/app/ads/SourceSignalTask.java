// Stand-in for a Google Mobile Ads signal task (not served) that ResultSource's kind 1 submits with
// itself: GMA's work for it is not in the tree, so it yields no signal (null).
package app.ads;

import java.util.concurrent.Callable;

public final class SourceSignalTask implements Callable {
    public final int kind;
    public final Object source;

    public SourceSignalTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        return null;
    }
}
