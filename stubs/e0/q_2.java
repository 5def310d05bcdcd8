// Stand-in for Google Mobile Ads' default executor binding under the obfuscated name app/ads/ServiceGraph reads (not served).
package e0;

import app.ads.gc0;

public final class q_2 {
    public static final gc0 m = new gc0();

    private q_2() {
    }
}
