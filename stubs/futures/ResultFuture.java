// Stand-in for the future type of Google Mobile Ads' shaded Guava (not served under this name):
// a Guava ListenableFuture.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture {
}
