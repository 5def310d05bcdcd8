// Stand-in for Google Mobile Ads' OMID ad-session counter (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class dv {
    public static final AtomicInteger F0 = new AtomicInteger();

    private dv() {
    }
}
