// Stand-in for Google Mobile Ads' internal handler of an ad page's parameter map (not served).
package app.ads;

import java.util.HashMap;

public interface MapHandler {
    void handle(HashMap params);
}
