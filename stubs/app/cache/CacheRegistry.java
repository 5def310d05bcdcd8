// Stand-in for Google Mobile Ads' internal SDK singleton (not served): its URI query handler.
package app.cache;

import app.query.UriQueryHandler;

public final class CacheRegistry {
    public static final CacheRegistry instance = new CacheRegistry();

    public final UriQueryHandler handler = new UriQueryHandler();

    private CacheRegistry() {
    }
}
