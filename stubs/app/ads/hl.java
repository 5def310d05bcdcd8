// Stand-in for Google Mobile Ads' charset constants (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class hl {
    public static final Charset a = StandardCharsets.UTF_8;

    private hl() {
    }
}
