// Stand-in for ExoPlayer's event-dispatcher ListenerAndHandler as bundled in Google Mobile Ads (not
// served), as app/ads/KeyedLifecycleManager adds a child's forwarder with its handler.
package app.ads;

import android.os.Handler;

public final class HandlerListener extends ListenerEntry {
    public HandlerListener(Handler handler, ChildEventForwarder forwarder) {
        super(handler, forwarder);
    }
}
