// Stand-in for Google Mobile Ads' signal fetcher (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.files.task;

import app.measurement.d0_2;
import app.measurement.d1_2;

public final class z_2 {
    private z_2() {
    }

    /** The source's signals, or null when it holds none (no signal service runs on this host). */
    public static String r(d1_2 source, d0_2 options, int version, long timeoutMillis) {
        return source == null ? null : source.signals;
    }
}
