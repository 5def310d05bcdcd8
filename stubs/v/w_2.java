// Stand-in for R8's enum-unboxing helper that came with CameraX's CameraState.Type (not served
// here): an unboxed value is the ordinal plus one.
package v;

public final class w_2 {
    private w_2() {
    }

    /** The unboxed values of an enum with this many constants. */
    public static int[] j(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed value. */
    public static int g(int value) {
        return value - 1;
    }
}
