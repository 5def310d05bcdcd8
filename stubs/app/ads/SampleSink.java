// Stand-in for ExoPlayer's TrackOutput as bundled in Google Mobile Ads (not served), under the name
// app/ads/SampleEncryptionWriter gives it.
package app.ads;

public final class SampleSink extends TrackOutput {
    public SampleSink(int id, int type) {
        super(id, type);
    }
}
