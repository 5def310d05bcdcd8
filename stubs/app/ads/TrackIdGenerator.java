// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator as bundled in Google Mobile Ads (not
// served): hands out track numbers from a first one by a step, with a format id for each.
package app.ads;

public final class TrackIdGenerator {
    private static final int UNSET = Integer.MIN_VALUE;

    private final int firstTrackNumber;
    private final int step;
    public int trackNumber = UNSET;
    public String formatId;

    public TrackIdGenerator(int firstTrackNumber, int step) {
        this.firstTrackNumber = firstTrackNumber;
        this.step = step;
    }

    public void nextId() {
        trackNumber = trackNumber == UNSET ? firstTrackNumber : trackNumber + step;
        formatId = String.valueOf(trackNumber);
    }

    public void checkState() {
        if (trackNumber == UNSET) {
            throw new IllegalStateException("nextId() must be called before the id is read");
        }
    }
}
