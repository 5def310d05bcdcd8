// Stand-in for Google Mobile Ads' internal ad container (not served); no ad session exists.
package app.ads;

public interface AdContainer {
    CacheSessionWrapper getCacheSessionWrapper();
}
