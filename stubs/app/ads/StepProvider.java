// Stand-in for one step of Google Mobile Ads' ad-request chain (not served): a source that tries
// to answer a request.
package app.ads;

public interface StepProvider {
    com.google.common.util.concurrent.ListenableFuture process(RequestInfo requestInfo);
}
