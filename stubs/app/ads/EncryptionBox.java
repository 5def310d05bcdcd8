// Stand-in for ExoPlayer's TrackEncryptionBox as bundled in Google Mobile Ads (not served): whether
// samples are encrypted, the per-sample IV size, and the constant IV used when that size is 0.
package app.ads;

public final class EncryptionBox {
    public final boolean encrypted;
    public final int ivSize;
    public final byte[] defaultIv;

    /**
     * Does not check, as ExoPlayer's TrackEncryptionBox does, that ivSize is 0 exactly when
     * defaultIv is non-null.
     */
    public EncryptionBox(boolean encrypted, int ivSize, byte[] defaultIv) {
        this.encrypted = encrypted;
        this.ivSize = ivSize;
        this.defaultIv = defaultIv;
    }
}
