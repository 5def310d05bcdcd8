// Stand-in for Google Mobile Ads' internal ad-request chain factory (not served).
package app.ads;

public interface ChainFactory {
    futures.ResultFuture build(RequestInfo requestInfo);
}
