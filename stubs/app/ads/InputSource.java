// Stand-in for ExoPlayer's ExtractorInput as bundled in Google Mobile Ads (not served), under the
// name app/ads/OggPacketReader gives it: a read position in a stream, with bytes that can be
// peeked ahead of it before they are read.
package app.ads;

import java.io.IOException;

public interface InputSource {
    long getPosition();

    long getLength();

    void resetPeekPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;
}
