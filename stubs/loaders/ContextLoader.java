// Stand-in for Google Mobile Ads' context loader (not served): its context and kind, as app/ads/SdkComponent builds it.
package loaders;

import android.content.Context;

public final class ContextLoader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
