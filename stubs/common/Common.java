// Stand-in for Google Mobile Ads' common shared binding (not served): a source of no value.
package common;

import app.ads.SharedSource;

public final class Common {
    public static final SharedSource SHARED = new SharedSource(null);

    private Common() {
    }
}
