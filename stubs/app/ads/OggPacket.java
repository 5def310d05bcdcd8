// Stand-in for ExoPlayer's OggPacket as bundled in Google Mobile Ads (not served), under the name
// app/ads/BitstreamExtractor gives it. app/ads/OggPacketReader is this class under another name, so
// populate hands on to it; the two fields the extractor resets are kept in step with it.
package app.ads;

import java.io.IOException;

public final class OggPacket {
    public final OggPacketReader reader = new OggPacketReader();
    public final PageHeader pageHeader = reader.pageHeaderReader;
    public final ParsableBuffer packetData = reader.payloadBuffer;
    public int segmentIndex = -1;
    public boolean populated;

    public boolean populate(ExtractorInput input) throws IOException {
        reader.nextSegmentIndex = segmentIndex;
        reader.packetPending = populated;
        boolean result = reader.readPacket(input);
        segmentIndex = reader.nextSegmentIndex;
        populated = reader.packetPending;
        return result;
    }
}
