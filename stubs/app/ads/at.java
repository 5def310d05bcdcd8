// Stand-in for a Google Mobile Ads internal executor holder (not served); f is the shared one.
package app.ads;

import java.util.concurrent.Executor;

public final class at {
    public static final Executor f = Runnable::run;

    private at() {
    }
}
