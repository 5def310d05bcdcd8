// Stand-in for ExoPlayer's DRM event-dispatcher entry as bundled in Google Mobile Ads (not
// served): the forwarder app/ads/KeyedLifecycleManager registers for a child's DRM events.
package app.ads;

public final class DrmListener {
    public final ChildEventForwarder forwarder;

    public DrmListener(ChildEventForwarder forwarder) {
        this.forwarder = forwarder;
    }
}
