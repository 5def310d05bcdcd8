// Stand-in for a Google Mobile Ads internal loader bound to a context (not served).
package loader;

import android.content.Context;

import app.ads.LoaderConfig;

public class ContextLoader {
    public final Context context;
    public final LoaderConfig config;

    public ContextLoader(Context context, LoaderConfig config) {
        this.context = context;
        this.config = config;
    }
}
