// Stand-in for ExoPlayer's MpegAudioUtil.Header as bundled in Google Mobile Ads (not served): the
// values of one MPEG audio frame header.
package app.ads;

public class MpegFrameHeader {
    public int frameSize;
    public int sampleRate;
    public int samplesPerFrame;

    public MpegFrameHeader() {
    }
}
