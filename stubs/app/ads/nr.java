// Stand-in for Google Mobile Ads' JSON-to-stream function (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface nr {
    Object o(org.json.JSONObject json);
}
