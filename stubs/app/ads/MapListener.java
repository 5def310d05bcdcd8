// Stand-in for Google Mobile Ads' internal listener of an ad page's messages (not served).
package app.ads;

import java.util.Map;

public interface MapListener {
    void onEvent(Object source, Map params);
}
