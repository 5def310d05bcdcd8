/*
 * Maps between playback time and byte position for MPEG audio described by a Xing header. parse
 * reads the fields after the flags into a seeker, or returns null when the frame count is absent
 * or zero. getSeekPoints and getTimeUs use the 100-entry table of contents, whose values scale
 * positions to 0..256 of dataSize, and interpolate linearly to convert in either direction.
 * Without both the data size and the table, the seeker reports a duration but cannot seek.
 */
package app.ads;

import app.common.StateChecks;
import app.text.StringBuilders;

import java.math.RoundingMode;

public final class XingSeeker implements AudioSeeker {
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final int frameSize;
    public final long[] tableOfContents;

    public XingSeeker(long dataStart, int frameSize, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.tableOfContents = tableOfContents;
        this.dataSize = dataSize;
        // An unknown data size of -1 also leaves the end position as -1.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }

    public static XingSeeker parse(long inputLength, long position, MpegFrameHeader header, ParsableBuffer frame) {
        int samplesPerFrame = header.samplesPerFrame;
        int sampleRate = header.sampleRate;
        int flags = frame.readInt();
        // Flag bit 1 marks the frame count. Without it no duration can be derived, so null is
        // returned.
        if ((flags & 1) != 1) {
            return null;
        }
        int frameCount = frame.readUnsignedIntToInt();
        if (frameCount == 0) {
            return null;
        }
        // Duration is frame count times samples per frame, in microseconds, over the sample rate,
        // floored. For example, 1000 frames of 1152 samples at 44100 Hz give 26122448 us.
        long durationUs = MediaUtil.scaleLargeValue((long) frameCount, ((long) samplesPerFrame) * 1000000, (long) sampleRate, RoundingMode.FLOOR);
        // Bits 2 and 4 must both be set for the data size and table to be read. Otherwise the
        // seeker is built without them and is not seekable.
        if ((flags & 6) != 6) {
            return new XingSeeker(position, header.frameSize, durationUs, -1, null);
        }
        long dataSize = frame.readUnsignedInt();
        long[] tableOfContents = new long[100];
        for (int index = 0; index < 100; index++) {
            tableOfContents[index] = (long) frame.readUnsignedByte();
        }
        // A length that disagrees with position plus dataSize is only logged, and the header's
        // size is still used.
        if (!(inputLength == -1 || inputLength == position + dataSize)) {
            AppLog.warn(StringBuilders.of("XING data size mismatch: ", inputLength, ", ").append(position + dataSize).toString());
        }
        return new XingSeeker(position, header.frameSize, durationUs, dataSize, tableOfContents);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public final SeekPositionPair getSeekPoints(long timeUs) {
        double interpolated;
        if (!isSeekable()) {
            // An unseekable stream always seeks to time 0, just past the first frame at dataStart.
            SeekPosition start = new SeekPosition(0, this.dataStart + ((long) this.frameSize));
            return new SeekPositionPair(start, start);
        }
        // The time is clamped to 0..durationUs, so percent lies between 0 and 100.
        long clampedTimeUs = Math.max(0, Math.min(timeUs, this.durationUs));
        double percent = (((double) clampedTimeUs) * 100.0d) / ((double) this.durationUs);
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                interpolated = 256.0d;
            } else {
                // Linear interpolation between neighbouring table entries (scaled to 0..256).
                int prevIndex = (int) percent;
                long[] table = this.tableOfContents;
                StateChecks.checkNotNull(table);
                double prevValue = (double) table[prevIndex];
                if (prevIndex == 99) {
                    scaledPosition = 256.0d;
                } else {
                    scaledPosition = (double) table[prevIndex + 1];
                }
                // For example, a 10000000 us duration and 2550000 us give percent 25.5, and
                // entries 60 and 70 at indices 25 and 26 interpolate to 65. Index 99 interpolates
                // toward 256.
                interpolated = prevValue + (scaledPosition - prevValue) * (percent - ((double) prevIndex));
            }
            scaledPosition = interpolated;
        }
        long size = this.dataSize;
        // The scaled value becomes a byte offset, kept between frameSize and dataSize - 1, then
        // shifted by dataStart. For example, 65 of 256 with dataSize 25600 gives offset 6500.
        long position = Math.max((long) this.frameSize, Math.min(Math.round((scaledPosition / 256.0d) * ((double) size)), size - 1)) + this.dataStart;
        SeekPosition seekPosition = new SeekPosition(clampedTimeUs, position);
        return new SeekPositionPair(seekPosition, seekPosition);
    }

    @Override
    public final long getTimeUs(long position) {
        double fraction;
        long offset = position - this.dataStart;
        // Offsets inside the first frame map to time 0, matching the lower clamp in getSeekPoints.
        if (!isSeekable() || offset <= ((long) this.frameSize)) {
            return 0;
        }
        long[] table = this.tableOfContents;
        StateChecks.checkNotNull(table);
        double scaledPosition = (((double) offset) * 256.0d) / ((double) this.dataSize);
        int prevIndex = MediaUtil.binarySearchFloor(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        // Each table step spans one percent of the duration. With the earlier numbers, 6500 scales
        // back to 65. If binarySearchFloor returns 25, the neighbours are 2500000 and 2600000 us,
        // the fraction is (65 - 60) / 10 = 0.5, and the result is 2550000 us.
        long prevTimeUs = (((long) prevIndex) * duration) / 100;
        long prevValue = table[prevIndex];
        int nextIndex = prevIndex + 1;
        long nextTimeUs = (((long) nextIndex) * duration) / 100;
        long nextValue = prevIndex == 99 ? 256 : table[nextIndex];
        // Equal neighbouring entries would divide by zero, so the earlier entry's time is
        // returned.
        if (prevValue == nextValue) {
            fraction = 0.0d;
        } else {
            fraction = (scaledPosition - ((double) prevValue)) / ((double) (nextValue - prevValue));
        }
        return Math.round(fraction * ((double) (nextTimeUs - prevTimeUs))) + prevTimeUs;
    }
}
