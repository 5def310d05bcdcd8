// Stand-in for the type of ExoPlayer's player component listener as bundled in Google Mobile Ads
// (not served); only its type is used (app/ads/ScheduledAction).
package app.ads;

public interface PlayerComponent {
}
