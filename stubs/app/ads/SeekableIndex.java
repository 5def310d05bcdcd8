// Stand-in for ExoPlayer's SeekMap as bundled in Google Mobile Ads (not served).
package app.ads;

public interface SeekableIndex {
    long durationUs();

    boolean isSeekable();

    SeekPositionPair seekPositions(long timeUs);
}
