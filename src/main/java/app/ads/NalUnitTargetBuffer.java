/*
 * Collects the bytes of NAL units of one chosen type. startNalUnit begins collecting only when the
 * unit type matches, appendData copies payload only while collecting, and endNalUnit trims
 * trailing bytes and marks the unit completed. Calls must run start, append, end, and reset clears
 * both flags.
 */
package app.ads;

import app.common.StateChecks;

import java.util.Arrays;

public final class NalUnitTargetBuffer {
    public boolean isCompleted;
    public boolean isFilling;
    public final int targetType;
    public int bufferPosition;
    /**
     * Bytes 0 to 2 hold the prefix 0, 0, 1 set in the constructor. Payload starts at index 3, the
     * position that startNalUnit restores.
     */
    public byte[] buffer = new byte[131];

    public NalUnitTargetBuffer(int targetType) {
        this.targetType = targetType;
        this.buffer[2] = 1;
    }

    public final void appendData(byte[] data, int offset, int limit) {
        if (this.isFilling) {
            int length = limit - offset;
            byte[] current = this.buffer;
            int capacity = current.length;
            int position = this.bufferPosition;
            int required = position + length;
            if (capacity < required) {
                // The array grows to twice the needed size and keeps the prefix. For example, at
                // position 100 with 60 new bytes, 160 exceeds 131, so the array becomes 320 long.
                this.buffer = Arrays.copyOf(current, required + required);
            }
            System.arraycopy(data, offset, this.buffer, this.bufferPosition, length);
            this.bufferPosition += length;
        }
    }

    public final void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    public final void startNalUnit(int type) {
        // Starting while a unit is still being collected fails the state check, so endNalUnit or
        // reset must come first.
        StateChecks.checkState(!this.isFilling);
        boolean matches = type == this.targetType;
        this.isFilling = matches;
        if (matches) {
            this.bufferPosition = 3;
            this.isCompleted = false;
        }
    }

    public final boolean endNalUnit(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        // The last discardPadding appended bytes are dropped. When no matching unit is being
        // filled, the method returns false and changes nothing.
        this.bufferPosition -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }
}
