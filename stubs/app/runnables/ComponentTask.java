// Stand-in for an R8-merged Play services measurement runnable (not served). Only the role the
// code here uses is given: kind 17, answering a bundle receiver with the app id of a service
// call's metadata.
package app.runnables;

import app.measurement.BundleReceiver;
import app.measurement2.BackgroundExecutor;
import app.measurement2.Result;
import app.measurement2.Storage;

public final class ComponentTask implements Runnable {
    public final BackgroundExecutor executor;
    public final Result result;
    public final BundleReceiver callback;
    public final int kind;

    public ComponentTask(BackgroundExecutor executor, Result result, BundleReceiver callback, int kind) {
        this.executor = executor;
        this.result = result;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        new Storage().sendValue(callback, result.appId);
    }
}
