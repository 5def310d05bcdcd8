// Stand-in for ExoPlayer's Ogg StreamReader as bundled in Google Mobile Ads (not served): the
// state app/ads/BitstreamExtractor drives (0 headers, 1 skip headers, 2 payload, 3 ended) and the
// calls it makes; each codec's reader reads its own headers and packet lengths.
package app.ads;

import java.io.IOException;

public abstract class StreamReader {
    public ExtractorOutput output;
    public TrackOutput trackOutput;
    public final OggPacket packet = new OggPacket();
    public OggSeeker seeker;
    public SetupData setupData = new SetupData();
    public int state;
    public int sampleRate;
    public long payloadStartPosition;
    public long packetLength;
    public long currentGranule;
    public long targetGranule;
    public boolean formatSet;
    public boolean seekMapSet;

    /** With headerData the headers are read again, otherwise they are skipped. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        currentGranule = 0;
    }

    /**
     * Reads one packet at the start of the stream: true if it was a header, false if it is the
     * first audio packet, by when setupData holds the format.
     */
    public abstract boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws IOException;

    /** The number of samples (granules) the audio packet holds, or -1 if it holds none. */
    public abstract long preparePayload(ParsableBuffer packet);

    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    public long granuleToTimeUs(long granule) {
        return granule * 1000000L / sampleRate;
    }

    static MediaFormat audioFormat(String mimeType, int channelCount, int sampleRate) {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        return new MediaFormat(builder);
    }
}
