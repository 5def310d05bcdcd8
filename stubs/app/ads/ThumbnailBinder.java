// Stand-in for an R8-merged Google Mobile Ads class (not served): kind 4, the one
// app/ads/BitstreamExtractor creates, is ExoPlayer's seeker for an Ogg stream of unknown length,
// which cannot seek.
package app.ads;

public final class ThumbnailBinder implements OggSeeker, SeekMap {
    public final int kind;
    public final Object argument;

    public ThumbnailBinder(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public long read(ExtractorInput input) {
        return -1;
    }

    @Override
    public SeekMap createSeekMap() {
        return this;
    }

    @Override
    public void startSeek(long targetGranule) {
    }

    @Override
    public long durationUs() {
        return -9223372036854775807L;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPositionPair seekPositions(long timeUs) {
        return new SeekPositionPair(SeekPosition.START, SeekPosition.START);
    }
}
