// Stand-in for Google Mobile Ads' default shared binding (not served): a source of no value.
package sources;

import app.ads.SharedSource;

public final class Sources {
    public static final SharedSource DEFAULT = new SharedSource(null);

    private Sources() {
    }
}
