// Stand-in for ExoPlayer's ElementaryStreamReader as bundled in Google Mobile Ads (not served):
// the members app/ads/MpegAudioReader implements.
package app.ads;

public interface ElementaryStreamReader {
    void reset();

    void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator);

    void onTimestamp(int flags, long timeUs);

    void consume(ParsableBuffer data);

    void onDiscontinuity(boolean isEnd);
}
