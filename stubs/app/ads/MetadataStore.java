// Stand-in for the Google Mobile Ads request metadata (not served): entries shared by the signals
// of one request.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetadataStore {
    public final Map entries = new ConcurrentHashMap();
}
