// Stand-in for Google Mobile Ads' ad inspector registry (not served): the ad infos published in
// this process, by ad id; nothing leaves the app.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public static final Map<String, oo> published = new HashMap<>();

    public static synchronized void e(String adId, oo info) {
        if (adId == null) {
            throw new IllegalArgumentException("No ad id");
        }
        published.put(adId, info);
    }
}
