// Stand-in for the future type of Google Mobile Ads' shaded Guava (not served), under the name
// AsyncFunctionFuture imports it by: a Guava ListenableFuture.
package app.futures;

public interface PendingFuture extends futures.ResultFuture {
}
