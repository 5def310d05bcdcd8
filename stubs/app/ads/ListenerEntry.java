// Stand-in for ExoPlayer's event-dispatcher ListenerAndHandler as bundled in Google Mobile Ads
// (not served): a listener and the handler its calls are posted to.
package app.ads;

import android.os.Handler;

public class ListenerEntry {
    public final Handler handler;
    public final LoadListener listener;

    public ListenerEntry(Handler handler, LoadListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
