// Stand-in for a Google Mobile Ads internal refreshable source (not served).
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface Refresher {
    ListenableFuture refresh(boolean force);
}
