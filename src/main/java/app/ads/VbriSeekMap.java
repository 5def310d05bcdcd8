/*
 * Seek table for MPEG audio described by a VBRI header. parseVbriHeader reads the header once into
 * parallel arrays of entry times and byte positions. getSeekPoints searches the times array, and
 * getTimeUs searches the positions array.
 */
package app.ads;

import app.text.StringBuilders;

import java.math.RoundingMode;

public final class VbriSeekMap implements AudioSeeker {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataSize;

    public VbriSeekMap(final long[] timesUs, final long[] positions, final long durationUs, final long dataSize) {
        super();
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
    }

    /**
     * Returns null when the frame count is not positive or the entry width is not one to four
     * bytes; position starts at the VBRI frame and advances by each entry's scaled segment size.
     */
    public static VbriSeekMap parseVbriHeader(final long inputLength, long position, final MpegFrameHeader header, final ParsableBuffer frame) {
        frame.skipBytes(10);
        final int frameCount = frame.readInt();
        if (frameCount <= 0) {
            return null;
        }
        final int sampleRate = header.sampleRate;
        // Duration is frames × samples per frame × 1e6 / sample rate, rounded down, with 1152
        // samples at 32 kHz and above and 576 below; 1000 frames at 44100 Hz gives 26122448 µs.
        final long durationUs = MediaUtil.scaleLargeValue(frameCount, (sampleRate >= 32000 ? 1152 : 576) * 1000000L, sampleRate, RoundingMode.FLOOR);
        final int entryCount = frame.readUnsignedShort();
        final int scale = frame.readUnsignedShort();
        final int entrySize = frame.readUnsignedShort();
        frame.skipBytes(2);
        final long minPosition = position + header.frameSize;
        final long[] timesUs = new long[entryCount];
        final long[] positions = new long[entryCount];
        for (int j = 0; j < entryCount; ++j) {
            // Entries are spread evenly over the duration: with 100 entries and 26122448 µs, entry
            // 50 is at 13061224 µs.
            timesUs[j] = j * durationUs / entryCount;
            // Each entry records the position before its own segment is added; the clamp makes the
            // first entry point just past the VBRI frame.
            positions[j] = Math.max(position, minPosition);
            int segmentSize;
            if (entrySize == 1) {
                segmentSize = frame.readUnsignedByte();
            } else if (entrySize == 2) {
                segmentSize = frame.readUnsignedShort();
            } else if (entrySize == 3) {
                segmentSize = frame.readUnsignedInt24();
            } else if (entrySize == 4) {
                segmentSize = frame.readUnsignedIntToInt();
            } else {
                return null;
            }
            position += (long) segmentSize * scale;
        }
        // After the loop, position is the end of the audio data and becomes dataSize; -1 marks an
        // unknown input length and skips the check.
        if (inputLength != -1L && inputLength != position) {
            AppLog.warn(StringBuilders.startWith("VBRI data size mismatch: ", inputLength, ", ").append(position).toString());
        }
        return new VbriSeekMap(timesUs, positions, durationUs, position);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataSize;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPositionPair getSeekPoints(final long timeUs) {
        final long[] timesUs = this.timesUs;
        final int m = MediaUtil.binarySearchFloor(timesUs, timeUs, true);
        final long pointTimeUs = timesUs[m];
        final long[] positions = this.positions;
        final SeekPosition seekPosition = new SeekPosition(pointTimeUs, positions[m]);
        // A target between two entries returns both; an exact hit or the last entry is returned as
        // both points.
        if (pointTimeUs < timeUs && m != timesUs.length - 1) {
            final int next = m + 1;
            return new SeekPositionPair(seekPosition, new SeekPosition(timesUs[next], positions[next]));
        }
        return new SeekPositionPair(seekPosition, seekPosition);
    }

    @Override
    public final long getTimeUs(final long position) {
        return this.timesUs[MediaUtil.binarySearchFloor(this.positions, position, true)];
    }
}
