// Stand-in for Google Mobile Ads' offline signals database (not served): its store, as app/ads/SdkComponent submits to it.
package signals;

import android.content.Context;

public final class SignalsDatabase {
    public final Context context;
    public final Object store;
    public final String id;

    public SignalsDatabase(Context context, app.ads.ClientInfo info, app.ads.TaskWrapper loader, app.ads.ListenerHolder store,
                           String id, app.ads.EventSink sink) {
        this.context = context;
        this.store = store;
        this.id = id;
    }
}
