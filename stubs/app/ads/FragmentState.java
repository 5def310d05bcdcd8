// Stand-in for ExoPlayer's TrackFragment as bundled in Google Mobile Ads (not served): the state
// of one fragment that app/ads/SampleEncryptionWriter reads and clears.
package app.ads;

public final class FragmentState {
    public SampleDefaults defaults;
    public EncryptionBox encryptionBox;
    public int runCount;
    public int[] runLengths = new int[0];
    public long nextDecodeTime;
    public boolean nextDecodeTimeSet;
    public boolean hasEncryptionData;
    public boolean encryptionDataPending;
    public boolean[] subsampleFlags = new boolean[0];
    public final ByteScanner encryptionData = new ByteScanner();
}
