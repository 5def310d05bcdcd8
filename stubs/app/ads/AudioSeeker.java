// Stand-in for ExoPlayer's Mp3Extractor.Seeker as bundled in Google Mobile Ads (not served).
package app.ads;

public interface AudioSeeker {
    long getDurationUs();

    long getDataEndPosition();

    boolean isSeekable();

    SeekPositionPair getSeekPoints(long timeUs);

    long getTimeUs(long position);
}
