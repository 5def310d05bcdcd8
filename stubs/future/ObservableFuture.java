// Stand-in for Guava's ListenableFuture as bundled in Google Mobile Ads (not served).
package future;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture extends ListenableFuture {
}
