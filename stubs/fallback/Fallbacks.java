// Stand-in for Google Mobile Ads' shared fallback value of its generated factories (not served).
package fallback;

public final class Fallbacks {
    public static final Object DEFAULT = new Object();

    private Fallbacks() {
    }
}
