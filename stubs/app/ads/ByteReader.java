// Stand-in for ExoPlayer's ParsableByteArray as bundled in Google Mobile Ads (not served), under
// the name app/ads/OggPacketReader gives it: a ParsableBuffer over a given array and limit.
package app.ads;

public final class ByteReader extends ParsableBuffer {
    public ByteReader(int limit, byte[] data) {
        super(data);
        this.limit = limit;
    }
}
