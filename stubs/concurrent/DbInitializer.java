// Stand-in for Guava's Futures as shaded into Google Mobile Ads (not served; Guava's own is final,
// and GMA classes extend this one): its static helpers hand on to Guava's Futures.
package concurrent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DbInitializer {
    protected DbInitializer() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }
}
