// Stand-in for ExoPlayer's SeekPoint as bundled in Google Mobile Ads (not served).
package app.ads;

/**
 * No toString here, unlike ExoPlayer's SeekPoint, which prints its time and position.
 */
public final class SeekPosition {
    public static final SeekPosition START = new SeekPosition(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SeekPosition)) {
            return false;
        }
        SeekPosition other = (SeekPosition) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        return ((int) timeUs) * 31 + (int) position;
    }
}
