// Stand-in for Google Mobile Ads' internal table of gmsg handlers (not served); only the default
// callback is named.
package app.ads;

public final class GmsgHandlers {
    public static final GmsgCallback DEFAULT_CALLBACK = new GmsgCallback() {
    };

    private GmsgHandlers() {
    }
}
