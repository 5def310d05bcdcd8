// Stand-in for ExoPlayer's MediaSourceList as bundled in Google Mobile Ads (not served): the event
// listener app/ads/FetchUserPropertiesTask kind 0 forwards a load error to.
package app.ads;

public final class MediaComponent {
    public final LoadEventListener loadListener;

    public MediaComponent(LoadEventListener loadListener) {
        this.loadListener = loadListener;
    }
}
