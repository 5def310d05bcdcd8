// Stand-in for ExoPlayer's Format.Builder as bundled in Google Mobile Ads (not served): the values
// app/ads/MpegAudioReader sets (-1 or null where unset).
package app.ads;

public final class MediaFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
}
