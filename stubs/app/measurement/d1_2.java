// Stand-in for Google Mobile Ads' signal source (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.measurement;

public class d1_2 {
    /** The signals this source holds; null when it has none. */
    public String signals;
}
