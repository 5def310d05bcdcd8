/*
 * Callable that builds a ServiceFactory from one of the two fields of a ServiceSource. It uses
 * secondary when extra is nonzero and primary when extra is zero.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int extra;
    public final ServiceSource source;

    public ResultCallable(ServiceSource source, int extra) {
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Any nonzero value, negative ones included, selects secondary.
        if (this.extra != 0) {
            return new ServiceFactory(this.source.secondary);
        } else {
            return new ServiceFactory(this.source.primary);
        }
    }
}
