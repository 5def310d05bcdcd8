// Stand-in for Google Mobile Ads' OMID debug flag (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class dv0 {
    public static final Boolean a = Boolean.FALSE;

    private dv0() {
    }
}
