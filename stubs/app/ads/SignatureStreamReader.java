// Stand-in for ExoPlayer's OpusReader as bundled in Google Mobile Ads (not served): Ogg Opus
// (RFC 7845): the "OpusHead" and "OpusTags" headers, then audio packets whose length comes from
// their TOC byte (RFC 6716), at 48 kHz.
package app.ads;

public final class SignatureStreamReader extends StreamReader {
    public static final byte[] SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    private static final byte[] TAGS_SIGNATURE = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    /** Whether buffer holds signature at its position; the signature's bytes are read. */
    public static boolean startsWith(ParsableBuffer buffer, byte[] signature) {
        if (buffer.limit - buffer.position < signature.length) {
            return false;
        }
        byte[] read = new byte[signature.length];
        buffer.readBytes(read, 0, signature.length);
        return java.util.Arrays.equals(read, signature);
    }

    @Override
    public boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) {
        int start = packet.position;
        if (startsWith(packet, SIGNATURE)) {
            int channelCount = packet.data[start + 9] & 0xFF;
            // The format carries no initialization data here, unlike ExoPlayer's OpusReader, which
            // attaches the OpusHead bytes with the pre-skip and seek pre-roll; only the MIME type,
            // the channel count and the fixed 48 kHz rate are set.
            setupData.format = audioFormat("audio/opus", channelCount, 48000);
            packet.setPosition(start);
            return true;
        }
        packet.setPosition(start);
        if (startsWith(packet, TAGS_SIGNATURE)) {
            packet.setPosition(start);
            return true;
        }
        packet.setPosition(start);
        return false;
    }

    @Override
    public long preparePayload(ParsableBuffer packet) {
        if (packet.limit - packet.position < 1) {
            return -1;
        }
        int toc = packet.data[packet.position] & 0xFF;
        int frameCount;
        switch (toc & 3) {
            case 0:
                frameCount = 1;
                break;
            case 3:
                if (packet.limit - packet.position < 2) {
                    return -1;
                }
                frameCount = packet.data[packet.position + 1] & 0x3F;
                break;
            default:
                frameCount = 2;
                break;
        }
        int config = toc >> 3;
        int sizeIndex = config & 3;
        // Frame lengths in tenths of a millisecond: SILK 10-60 ms, hybrid 10-20 ms, CELT 2.5-20 ms.
        int frameTenthsMs;
        if (config < 12) {
            frameTenthsMs = sizeIndex == 3 ? 600 : 100 << sizeIndex;
        } else if (config < 16) {
            frameTenthsMs = (config & 1) == 0 ? 100 : 200;
        } else {
            frameTenthsMs = 25 << sizeIndex;
        }
        return (long) frameCount * frameTenthsMs * 48000 / 10000;
    }
}
