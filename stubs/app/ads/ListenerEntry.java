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

    // A listener of Google Mobile Ads' session graph and the shared runner it is run on, as app/ads/AppComponent2 pairs them.
    public Object target;
    public TaskRunner runner;

    public ListenerEntry(Object target, TaskRunner runner) {
        this.handler = null;
        this.listener = null;
        this.target = target;
        this.runner = runner;
    }
}
