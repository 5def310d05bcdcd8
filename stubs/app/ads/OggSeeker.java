// Stand-in for ExoPlayer's OggSeeker as bundled in Google Mobile Ads (not served): the members
// app/ads/BitstreamExtractor calls.
package app.ads;

import java.io.IOException;

public interface OggSeeker {
    /** A byte position to go on from (0 or more), -1, or -(granule + 2) when a seek has ended. */
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
