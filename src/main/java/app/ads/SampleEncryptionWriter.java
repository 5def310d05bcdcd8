/*
 * Tracks one track's place within a fragment's samples and writes each sample's encryption prefix
 * to the sample sink. The prefix is a one-byte header, the initialization vector and, when needed,
 * subsample byte counts. currentSampleHolder picks the fragment's encryption box or the track's
 * box, and returns null unless output is enabled and the box is encrypted. advanceSubsample steps
 * to the next sample and reports whether it stays in the current run. reset clears the fragment
 * state and counters and disables output, and the constructor sends the track format before
 * calling it.
 */
package app.ads;

public final class SampleEncryptionWriter {
    public final ByteScanner encryptionScratch;
    public final FragmentState fragmentState;
    public final ByteScanner headerScratch;
    public boolean isEnabled;
    public final ByteScanner nalPrefixScratch;
    public int outputOffset;
    public int sampleIndex;
    public int subsampleOffset;
    public int subsampleSegment;
    public final SampleSink trackOutput;
    public SampleTable trackBundle;

    public SampleEncryptionWriter(SampleSink output, SampleTable table, SampleDefaults defaults) {
        this.trackOutput = output;
        this.trackBundle = table;
        this.defaultValues = defaults;
        this.fragmentState = new FragmentState();
        this.headerScratch = new ByteScanner();
        this.nalPrefixScratch = new ByteScanner(1);
        this.encryptionScratch = new ByteScanner();
        this.trackBundle = table;
        this.defaultValues = defaults;
        // The format reaches the sink before any sample data.
        output.format(table.track.format);
        reset();
    }

    public SampleDefaults defaultValues;

    public final EncryptionBox currentSampleHolder() {
        EncryptionBox box;
        if (!this.isEnabled) {
            return null;
        }
        FragmentState fragment = this.fragmentState;
        SampleDefaults defaults = fragment.defaults;
        int sdkLevel = MediaUtil.sdkLevel;
        int descriptionIndex = defaults.descriptionIndex;
        EncryptionBox fragmentBox = fragment.encryptionBox;
        // A box set on the fragment takes priority. Otherwise the track's box at the sample
        // description index is used.
        if (fragmentBox == null) {
            box = this.trackBundle.track.encryptionBoxes[descriptionIndex];
        } else {
            box = fragmentBox;
        }
        if (box == null || !box.encrypted) {
            return null;
        }
        return box;
    }

    public final boolean advanceSubsample() {
        // sampleIndex advances even when output is disabled, so it counts every sample.
        this.sampleIndex++;
        if (!this.isEnabled) {
            return false;
        }
        int offset = this.subsampleOffset + 1;
        this.subsampleOffset = offset;
        int[] runLengths = this.fragmentState.runLengths;
        int segment = this.subsampleSegment;
        // runLengths[segment] is the number of samples in the current run. With runs {2,3}, the
        // first call returns true, and the second reaches offset 2, moves to segment 1, resets the
        // offset and returns false.
        if (offset == runLengths[segment]) {
            this.subsampleSegment = segment + 1;
            this.subsampleOffset = 0;
            return false;
        }
        return true;
    }

    public final void reset() {
        FragmentState fragment = this.fragmentState;
        fragment.runCount = 0;
        fragment.nextDecodeTime = 0;
        fragment.nextDecodeTimeSet = false;
        fragment.hasEncryptionData = false;
        fragment.encryptionDataPending = false;
        fragment.encryptionBox = null;
        this.sampleIndex = 0;
        this.subsampleSegment = 0;
        this.subsampleOffset = 0;
        this.outputOffset = 0;
        this.isEnabled = false;
    }

    /**
     * Returns the number of bytes written to the sink, or 0 when the current sample has no
     * encrypted box.
     */
    public final int writeSampleEncryption(int sampleSize, int clearHeaderSize) {
        EncryptionBox currentSampleHolder = currentSampleHolder();
        if (currentSampleHolder == null) {
            return 0;
        }
        FragmentState fragment = this.fragmentState;
        int ivSize = currentSampleHolder.ivSize;
        ByteScanner ivData;
        // A non-zero per-sample IV size means the IV is read from the fragment's encryption data.
        // A size of zero means the box's default IV is loaded into scratch and its length is used
        // instead.
        if (ivSize != 0) {
            ivData = fragment.encryptionData;
        } else {
            int sdkLevel = MediaUtil.sdkLevel;
            byte[] defaultIv = currentSampleHolder.defaultIv;
            ivSize = defaultIv.length;
            ivData = this.encryptionScratch;
            ivData.resetWith(ivSize, defaultIv);
        }
        int index = this.sampleIndex;
        boolean hasSubsamples = fragment.hasEncryptionData && fragment.subsampleFlags[index];
        // A non-zero clear header forces subsample output even when the fragment has no subsample
        // data for this sample.
        boolean writeSubsamples = hasSubsamples || clearHeaderSize != 0;
        // The high bit flags subsample data; the low bits carry the IV size.
        int header = (writeSubsamples ? 128 : 0) | ivSize;
        ByteScanner prefix = this.nalPrefixScratch;
        prefix.data[0] = (byte) header;
        prefix.setPosition(0);
        SampleSink output = this.trackOutput;
        output.sampleData(prefix, 1);
        output.sampleData(ivData, ivSize);
        if (!writeSubsamples) {
            return ivSize + 1;
        }
        ByteScanner scratch = this.headerScratch;
        if (!hasSubsamples) {
            // Without fragment subsample data, one synthetic entry is built. It holds a count of
            // 1, a 16-bit clear count with clearHeaderSize in its low byte, and the sample size as
            // a 32-bit big-endian value.
            scratch.reset(8);
            byte[] data = scratch.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = 0;
            data[3] = (byte) clearHeaderSize;
            data[4] = (byte) ((sampleSize >> 24) & 255);
            data[5] = (byte) ((sampleSize >> 16) & 255);
            data[6] = (byte) ((sampleSize >> 8) & 255);
            data[7] = (byte) (sampleSize & 255);
            output.sampleData(scratch, 8);
            // The total is the header byte, plus the IV, plus the 8 entry bytes, so an 8-byte IV
            // gives 17.
            ivSize += 9;
            return ivSize;
        }
        int written = ivSize + 1;
        ByteScanner subsampleData = fragment.encryptionData;
        // Peeks the subsample count and rewinds, so the count is copied along with the entries.
        // For example, 3 entries give 2 + 3*6 = 20 bytes.
        int count = subsampleData.readUnsignedShort();
        subsampleData.skip(-2);
        int subsampleSize = (count * 6) + 2;
        if (clearHeaderSize != 0) {
            scratch.reset(subsampleSize);
            byte[] data = scratch.data;
            subsampleData.readBytes(data, 0, subsampleSize);
            // The first entry's 16-bit clear count grows by clearHeaderSize, so 10 clear bytes
            // with a 4-byte header become 14.
            int clearBytes = (((data[2] & 255) << 8) | (data[3] & 255)) + clearHeaderSize;
            data[2] = (byte) ((clearBytes >> 8) & 255);
            data[3] = (byte) (clearBytes & 255);
        } else {
            // With no extra clear header, the fragment's data is passed to the sink directly
            // instead of being copied.
            scratch = subsampleData;
        }
        output.sampleData(scratch, subsampleSize);
        return written + subsampleSize;
    }
}
