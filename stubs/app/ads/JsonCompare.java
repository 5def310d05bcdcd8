// Stand-in for the ad-measurement JSON comparison that Google Mobile Ads bundles (not served): two
// payloads are the same when both are null or they print alike.
package app.ads;

import org.json.JSONObject;

public final class JsonCompare {
    private JsonCompare() {
    }

    public static boolean same(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}
