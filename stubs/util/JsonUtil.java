// Stand-in for Google Mobile Ads' internal JSON helper (not served).
package util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** The object under key in parent, created and put there when missing. */
    public static JSONObject getOrCreateObject(String key, JSONObject parent) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
