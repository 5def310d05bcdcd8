// Stand-in for ExoPlayer's MpegAudioUtil.Header as bundled in Google Mobile Ads (not served), under
// the name app/ads/MpegAudioReader gives it: decodes a 4-byte MPEG audio frame header (MPEG-1, 2
// and 2.5, layers I-III) as the MPEG audio standard lays it out.
package app.ads;

public final class MpegHeader extends MpegFrameHeader {
    private static final int[] SAMPLE_RATES_MPEG1 = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** 3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5. */
    public int version;
    public Object mimeType;
    public int channels;
    public int bitrate;

    /** Fills the fields from header; false (fields untouched) if it is not a valid frame header. */
    public boolean setForHeader(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return false;
        }
        int sampleRate = SAMPLE_RATES_MPEG1[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        int bitrateKbps;
        int samplesPerFrame;
        int frameSize;
        if (layer == 3) {
            bitrateKbps = (version == 3 ? BITRATES_V1_L1 : BITRATES_V2_L1)[bitrateIndex - 1];
            samplesPerFrame = 384;
            frameSize = (12000 * bitrateKbps / sampleRate + padding) * 4;
        } else {
            if (version == 3) {
                bitrateKbps = (layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3)[bitrateIndex - 1];
                samplesPerFrame = 1152;
            } else {
                bitrateKbps = BITRATES_V2[bitrateIndex - 1];
                samplesPerFrame = layer == 1 ? 576 : 1152;
            }
            frameSize = (samplesPerFrame / 8) * bitrateKbps * 1000 / sampleRate + padding;
        }
        this.version = version;
        this.mimeType = layer == 3 ? "audio/mpeg-L1" : layer == 2 ? "audio/mpeg-L2" : "audio/mpeg";
        this.sampleRate = sampleRate;
        this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;
        this.bitrate = bitrateKbps * 1000;
        this.samplesPerFrame = samplesPerFrame;
        this.frameSize = frameSize;
        return true;
    }
}
