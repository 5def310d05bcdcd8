// Stand-in for ExoPlayer's SeekMap.SeekPoints as bundled in Google Mobile Ads (not served).
package app.ads;

public final class SeekPositionPair {
    public final SeekPosition first;
    public final SeekPosition second;

    /**
     * Only the two-point constructor exists here, while ExoPlayer's SeekPoints also takes one
     * point for both and defines equals.
     */
    public SeekPositionPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
