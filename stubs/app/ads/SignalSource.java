// Stand-in for a Google Mobile Ads signal source (not served): fetch() gives a future of its
// signal, getSignals() its signals as a Bundle.
package app.ads;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    ListenableFuture fetch();

    Bundle getSignals();
}
