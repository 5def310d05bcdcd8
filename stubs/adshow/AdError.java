// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError (not served).
package adshow;

public class AdError {
    /**
     * Drops all three arguments; Google Mobile Ads' AdError keeps them for getCode, getMessage and
     * getDomain.
     */
    public AdError(int code, String message, String domain) {
    }
}
