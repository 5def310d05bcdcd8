// Stand-in for the size helpers of protobuf-lite's CodedOutputStream shaded in Play services
// measurement (not served).
package app.measurement;

import java.util.logging.Logger;

public final class WireSizes {
    public static final Logger LOGGER = Logger.getLogger(WireSizes.class.getName());

    private WireSizes() {
    }

    /** Bytes of an unsigned 32-bit varint. */
    public static int computeVarintSize(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    /** Bytes of a 64-bit varint. */
    public static int computeVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
