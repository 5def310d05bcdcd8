// Stand-in for ExoPlayer's ParsableByteArray as bundled in Google Mobile Ads (not served), under
// the name app/ads/SampleEncryptionWriter gives it, with the two calls it makes by other names.
package app.ads;

public final class ByteScanner extends ParsableBuffer {
    public ByteScanner() {
        super();
    }

    public ByteScanner(int limit) {
        super(limit);
    }

    public void resetWith(int limit, byte[] data) {
        setData(limit, data);
    }

    public void skip(int count) {
        skipBytes(count);
    }
}
