// Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener as bundled in Google Mobile Ads
// (not served): the owner app/ads/FetchUserPropertiesTask kind 0 forwards to. Under the same name, GMA's
// listener module of its ad-request Dagger graph: the ad flavor, message sink and listeners that
// app/ads/AdsComponentFactory reads.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class ListenerHolder {
    public final Object owner;
    public Object flavor;
    public Object messageSink;

    public TaskRunner runner;

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }

    // GMA's offline signals store: its context, kind and request task runner, as app/ads/SdkComponent builds it.
    public ListenerHolder(Object owner, int kind, TaskRunner runner) {
        this.owner = owner;
        this.runner = runner;
    }

    public void submit(Runnable task) {
        task.run();
    }

    /** The listeners this holder adds for a response handler: none, since no ad is shown. */
    public Set listenersFor(Object handler) {
        return Collections.emptySet();
    }
}
