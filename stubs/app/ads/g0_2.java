// Stand-in for Google Mobile Ads' async function over request JSON (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface g0_2 {
    Object f_3(Object input) throws org.json.JSONException;
}
