// Stand-in for ExoPlayer's FlacReader as bundled in Google Mobile Ads (not served): FLAC in Ogg:
// the 0x7F "FLAC" mapping header with its STREAMINFO block, other metadata packets, then audio
// frames whose sample count is the block size in the frame header.
package app.ads;

public final class FlacStreamReader extends StreamReader {
    @Override
    public boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        int start = packet.position;
        if ((data[start] & 0xFF) == 0xFF) {
            return false;
        }
        if (data[start] == 0x7F && packet.limit - start >= 13 + 4 + 18) {
            // The STREAMINFO block follows the 13-byte mapping header and a 4-byte block header.
            int info = start + 17;
            int sampleRate = ((data[info + 10] & 0xFF) << 12) | ((data[info + 11] & 0xFF) << 4)
                    | ((data[info + 12] & 0xFF) >> 4);
            int channelCount = ((data[info + 12] & 0x0F) >> 1) + 1;
            // Only the sample rate and channel count are read here. ExoPlayer's FlacReader builds
            // the format from the whole STREAMINFO block, keeps the header as initialization data,
            // and also reads a seek table packet.
            setupData.format = audioFormat("audio/flac", channelCount, sampleRate);
        }
        return true;
    }

    @Override
    public long preparePayload(ParsableBuffer packet) {
        byte[] data = packet.data;
        int start = packet.position;
        if (packet.limit - start < 4 || (data[start] & 0xFF) != 0xFF) {
            return -1;
        }
        int blockSizeKey = (data[start + 2] & 0xFF) >> 4;
        if (blockSizeKey == 1) {
            return 192;
        }
        if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            return 576 << (blockSizeKey - 2);
        }
        if (blockSizeKey >= 8) {
            return 256 << (blockSizeKey - 8);
        }
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            // The block size minus one follows the frame or sample number, a UTF-8-style number.
            int first = data[start + 4] & 0xFF;
            int numberLength = 1;
            while (numberLength < 8 && (first & (0x80 >> (numberLength - 1))) != 0) {
                numberLength++;
            }
            if (numberLength > 1) {
                numberLength--;
            }
            int at = start + 4 + numberLength;
            if (blockSizeKey == 6) {
                return at < packet.limit ? (data[at] & 0xFF) + 1 : -1;
            }
            return at + 1 < packet.limit ? (((data[at] & 0xFF) << 8) | (data[at + 1] & 0xFF)) + 1 : -1;
        }
        return -1;
    }
}
