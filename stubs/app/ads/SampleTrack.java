// Stand-in for ExoPlayer's mp4 Track as bundled in Google Mobile Ads (not served): its format and
// the encryption box of each sample description.
package app.ads;

public final class SampleTrack {
    public final MediaFormat format;
    public final EncryptionBox[] encryptionBoxes;

    public SampleTrack(MediaFormat format, EncryptionBox[] encryptionBoxes) {
        this.format = format;
        this.encryptionBoxes = encryptionBoxes;
    }
}
