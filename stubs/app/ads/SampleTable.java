// Stand-in for ExoPlayer's TrackSampleTable as bundled in Google Mobile Ads (not served): the track
// app/ads/SampleEncryptionWriter writes for.
package app.ads;

public final class SampleTable {
    public final SampleTrack track;

    public SampleTable(SampleTrack track) {
        this.track = track;
    }
}
