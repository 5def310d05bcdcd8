// Stand-in for Google Mobile Ads' internal SDK singleton (not served): its web tools, which hand
// out the platform's cookie manager.
package registry;

import android.util.Log;
import android.webkit.CookieManager;

public final class CacheRegistry {
    /** Web helpers. */
    public static final class WebTools {
        /** The shared cookie manager, or null where the platform has no web view. */
        public CookieManager cookieManager() {
            try {
                return CookieManager.getInstance();
            } catch (RuntimeException e) {
                Log.w("Ads", "No cookie manager", e);
                return null;
            }
        }
    }

    public static final CacheRegistry instance = new CacheRegistry();

    public final WebTools webTools = new WebTools();

    private CacheRegistry() {
    }
}
