/*
 * Maps a time in microseconds to byte offsets using parallel arrays of times and offsets. The
 * table counts as seekable only when it has entries. seekPositions takes the entry at the index
 * found by MediaUtil.binarySearchFloor. It pairs that entry with the next one unless the time
 * matches exactly or the entry is the last.
 */
package app.ads;

import app.assertions.ArgumentChecks;

public final class SeekTable implements SeekableIndex {
    public final long[] durationsUs;
    public final boolean hasDurations;
    public final long[] offsets;

    public SeekTable(long durationUs, long[] offsetValues, long[] timeValues) {
        // The offset and time arrays must have equal length.
        ArgumentChecks.checkArgument(offsetValues.length == timeValues.length);
        int length = timeValues.length;
        this.hasDurations = length > 0;
        // Prepend a point at time zero when the table starts later.
        if (!this.hasDurations || timeValues[0] <= 0) {
            this.offsets = offsetValues;
            this.durationsUs = timeValues;
        } else {
            int size = length + 1;
            long[] shiftedOffsets = new long[size];
            this.offsets = shiftedOffsets;
            long[] shiftedTimes = new long[size];
            this.durationsUs = shiftedTimes;
            System.arraycopy(offsetValues, 0, shiftedOffsets, 1, length);
            System.arraycopy(timeValues, 0, shiftedTimes, 1, length);
        }
        this.durationUs = durationUs;
    }

    public final long durationUs;

    @Override
    public final long durationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.hasDurations;
    }

    @Override
    public final SeekPositionPair seekPositions(long timeUs) {
        // An empty table answers every time with the start position twice.
        if (!this.hasDurations) {
            SeekPosition start = SeekPosition.START;
            return new SeekPositionPair(start, start);
        }
        long[] times = this.durationsUs;
        int index = MediaUtil.binarySearchFloor(times, timeUs, true);
        long pointTimeUs = times[index];
        SeekPosition point = new SeekPosition(pointTimeUs, this.offsets[index]);
        // If a search for 7 in {0,5,9} lands on 5, the pair is 5 and 9. A search for exactly 9
        // returns the point at 9 twice.
        if (pointTimeUs != timeUs && index != times.length - 1) {
            int next = index + 1;
            return new SeekPositionPair(point, new SeekPosition(times[next], this.offsets[next]));
        }
        return new SeekPositionPair(point, point);
    }
}
