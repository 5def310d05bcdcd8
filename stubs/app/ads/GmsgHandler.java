// Stand-in for Google Mobile Ads' internal handler of an ad page's "gmsg" messages (not served).
package app.ads;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object target, Map params);
}
