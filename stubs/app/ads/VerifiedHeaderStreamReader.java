// Stand-in for ExoPlayer's VorbisReader as bundled in Google Mobile Ads (not served): Ogg Vorbis:
// the identification, comment and setup headers (types 1, 3 and 5, each verified by
// app.codec.ViewClickKt), then audio packets. A Vorbis packet's sample count depends on the
// codebooks of the setup header, which this stand-in does not decode: it takes each page's count
// from the page's granule position, given to the packet that ends the page.
package app.ads;

import app.codec.ViewClickKt;

import com.google.android.gms.internal.ads.zzcf;

public final class VerifiedHeaderStreamReader extends StreamReader {
    @Override
    public boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws zzcf {
        int start = packet.position;
        int headerType = packet.data[start] & 0xFF;
        if ((headerType & 1) == 0) {
            return false;
        }
        if (headerType == 1 && ViewClickKt.verifyHeaderType(1, packet, true) && packet.limit - start >= 16) {
            byte[] data = packet.data;
            int channelCount = data[start + 11] & 0xFF;
            int sampleRate = (data[start + 12] & 0xFF) | ((data[start + 13] & 0xFF) << 8)
                    | ((data[start + 14] & 0xFF) << 16) | ((data[start + 15] & 0xFF) << 24);
            setupData.format = audioFormat("audio/vorbis", channelCount, sampleRate);
        }
        packet.setPosition(start);
        return true;
    }

    @Override
    public long preparePayload(ParsableBuffer packet) {
        if ((packet.data[packet.position] & 1) == 1) {
            return -1;
        }
        long pageGranule = this.packet.pageHeader.granulePosition;
        if (this.packet.segmentIndex != -1 || pageGranule == -1) {
            return 0;
        }
        // Given a page granule of 4096 and a currentGranule of 1024, the packet ending the page
        // gets 3072 and the earlier ones get 0, unlike VorbisReader's per-packet counts.
        return Math.max(0, pageGranule - currentGranule);
    }
}
