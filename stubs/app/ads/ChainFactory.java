// Stand-in for Google Mobile Ads' internal ad-request chain factory (not served).
package app.ads;

public interface ChainFactory {
    com.google.common.util.concurrent.ListenableFuture build(RequestInfo requestInfo);
}
