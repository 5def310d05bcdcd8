// Stand-in for ExoPlayer's MediaLoadData as bundled in Google Mobile Ads (not served); only its
// type is used. app/ads/ListenerDispatcher names it MediaInfo.
package app.ads;

public class MediaData {
}
