// Stand-in for a Google Mobile Ads settings object (not served): a set of named values.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class Settings {
    public final Map<String, Object> values = new HashMap<>();
}
