// Stand-in for Google Mobile Ads' ad error (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package md;

public final class b_2 {
    public final int code;
    public final String message;
    public final Object cause;

    private b_2(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static b_2 i0(int code, String message, Object cause) {
        return new b_2(code, message, cause);
    }
}
