// Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener as bundled in Google Mobile Ads
// (not served): the owner app/ads/FetchUserPropertiesTask kind 0 forwards to.
package app.ads;

public final class ListenerHolder {
    public final Object owner;

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }
}
