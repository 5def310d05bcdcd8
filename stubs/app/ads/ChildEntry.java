// Stand-in for ExoPlayer's CompositeMediaSource.MediaSourceAndListener as bundled in Google Mobile
// Ads (not served): a child source with its caller and event forwarder.
package app.ads;

public final class ChildEntry {
    public final PlaybackSource source;
    public final ChildCaller caller;
    public final ChildEventForwarder forwarder;

    public ChildEntry(PlaybackSource source, ChildCaller caller, ChildEventForwarder forwarder) {
        this.source = source;
        this.caller = caller;
        this.forwarder = forwarder;
    }
}
