// Stand-in for Google Mobile Ads' ad session loader (not served): its context and options.
package app.cache;

import android.content.Context;

public class CacheLoader {
    /** The loader's options: the ad unit's name. */
    public static class Options {
        public final String name;

        public Options(String name) {
            this.name = name;
        }
    }

    public final Context context;
    public final Options options;

    public CacheLoader(Context context, Options options) {
        this.context = context;
        this.options = options;
    }
}
