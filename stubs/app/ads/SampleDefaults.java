// Stand-in for ExoPlayer's DefaultSampleValues as bundled in Google Mobile Ads (not served): the
// value app/ads/SampleEncryptionWriter reads.
package app.ads;

public final class SampleDefaults {
    /**
     * Only the sample description index is kept here, while ExoPlayer's DefaultSampleValues also
     * carries duration, size and flags.
     */
    public final int descriptionIndex;

    public SampleDefaults(int descriptionIndex) {
        this.descriptionIndex = descriptionIndex;
    }
}
