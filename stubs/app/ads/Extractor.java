// Stand-in for ExoPlayer's Extractor as bundled in Google Mobile Ads (not served): the members
// app/ads/BitstreamExtractor implements.
package app.ads;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    /** 0 to go on, 1 to go on from positionHolder's position, -1 at the end of the input. */
    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);
}
