// Stand-in for Google Mobile Ads' direct-dispatch executor binding (not served): runs each task in place.
package dispatch;

import app.ads.ExecutorFactory;

public final class DispatchFactories {
    public static final ExecutorFactory dispatcher = new ExecutorFactory(Runnable::run);

    private DispatchFactories() {
    }
}
