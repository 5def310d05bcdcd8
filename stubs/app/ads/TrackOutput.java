// Stand-in for ExoPlayer's TrackOutput as bundled in Google Mobile Ads (not served): records the
// format it is given, the sample bytes in order, and each sample's time, flags, size and offset.
package app.ads;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TrackOutput {
    public final int id;
    public final int type;
    public MediaFormat format;
    public final ByteArrayOutputStream sampleBytes = new ByteArrayOutputStream();
    /** One entry per sample: time (µs), flags, size, offset from the end of the bytes. */
    public final List<long[]> samples = new ArrayList<>();

    public TrackOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void format(MediaFormat format) {
        this.format = format;
    }

    /** Takes length bytes from data's position onwards. */
    public void sampleData(ParsableBuffer data, int length) {
        sampleBytes.write(data.data, data.position, length);
        data.skipBytes(length);
    }

    public void appendSampleData(int length, ParsableBuffer data) {
        sampleData(data, length);
    }

    /**
     * cryptoData is dropped, so a recorded sample keeps only its time, flags, size and offset, and
     * any encryption data cannot be read back.
     */
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}
