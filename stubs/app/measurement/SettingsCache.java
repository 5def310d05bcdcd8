// Stand-in for Play services' Gservices flag cache (not served): the cached flag values, their
// version token and the provider they are read from.
package app.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsCache {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static final HashMap<String, Boolean> booleans = new HashMap<>();
    public static final HashMap<String, Integer> ints = new HashMap<>();
    public static final HashMap<String, Long> longs = new HashMap<>();
    public static final HashMap<String, Float> floats = new HashMap<>();
    public static final String[] prefixes = new String[0];
    public static HashMap<String, String> values;
    public static Object version;

    private SettingsCache() {
    }

    /** Caches a value read under the given version token, unless the cache was reset since. */
    public static synchronized void putIfCurrent(Object readVersion, String key, String value) {
        if (readVersion == version) {
            values.put(key, value);
        }
    }
}
