// Stand-in for ExoPlayer's MediaItem.LiveConfiguration as bundled in Google Mobile Ads (not
// served): target offset, playback rate and offset, unset by default.
package app.ads;

public final class TimingConfig {
    public final long timeUs;
    public final float rate;
    public final long offsetUs;

    public TimingConfig(long timeUs, float rate, long offsetUs) {
        this.timeUs = timeUs;
        this.rate = rate;
        this.offsetUs = offsetUs;
    }
}
