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

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }

    /** The listeners this holder adds for a response handler: none, since no ad is shown. */
    public Set listenersFor(Object handler) {
        return Collections.emptySet();
    }
}
