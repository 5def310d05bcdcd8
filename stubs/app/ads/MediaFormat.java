// Stand-in for ExoPlayer's Format as bundled in Google Mobile Ads (not served), built from a
// MediaFormatBuilder; TrackFormat is the same class under another name.
package app.ads;

public final class MediaFormat extends TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public MediaFormat(MediaFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
    }
}
