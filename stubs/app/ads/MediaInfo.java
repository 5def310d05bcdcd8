// Stand-in for ExoPlayer's MediaLoadData as bundled in Google Mobile Ads (not served), under the
// name app/ads/ListenerDispatcher gives it; FetchUserPropertiesTask names it MediaData.
package app.ads;

public class MediaInfo extends MediaData {
}
