// R8's values() of an enum it turned into ints: the constants are 1..count, in order.
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    /**
     * Values start at 1, not 0: ordinals(3) gives {1, 2, 3}, ordinals(0) gives an empty array, and
     * a negative count throws NegativeArraySizeException.
     */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
