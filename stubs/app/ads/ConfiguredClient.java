// Stand-in for a Google Mobile Ads internal client built from a context and options (not served).
package app.ads;

import android.content.Context;

public class ConfiguredClient {
    public final Context context;
    public final Object options;

    public ConfiguredClient(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
