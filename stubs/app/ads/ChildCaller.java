// Stand-in for ExoPlayer's CompositeMediaSource child caller as bundled in Google Mobile Ads (not
// served): hands a child source's new timeline to app/ads/KeyedLifecycleManager under the child's id.
package app.ads;

public final class ChildCaller {
    public final KeyedLifecycleManager owner;
    public final Object id;

    public ChildCaller(KeyedLifecycleManager owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    public void onSourceInfoRefreshed(PlaybackSource source, MediaTimeline timeline) {
        owner.onAdd(id, source, timeline);
    }
}
