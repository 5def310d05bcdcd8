// Stand-in for Google Mobile Ads' signal request (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public class pl extends dw {
    public final Holder X = new Holder();

    /** Holds the request's source object. */
    public static final class Holder {
        public Object Y;
    }
}
