/*
 * Appends elements to the builder's growable array in a fixed batch of fifteen. It checks the
 * whole batch for null before copying any of it.
 */
package app.measurement;

import java.util.Arrays;

import text.StringConcat;

public final class VarargArrayAppender extends ArrayBuilderBase {
    // Appends the first 15 of the given elements, growing the backing array as needed.
    public final void addAll(Object... objects) {
        // objects must hold at least 15 entries. Checking first means a null leaves the builder
        // untouched.
        for (int i = 0; i < 15; i++) {
            if (objects[i] == null) {
                throw new NullPointerException(StringConcat.concat("at index ", i));
            }
        }
        int required = 15 + this.size;
        Object[] contents = this.contents;
        int capacity = contents.length;
        // Grows by half plus one, or to the next power of two if that is still short. For example,
        // capacity 4 with size 0 needs 15; 4 + 2 + 1 = 7 is too small, so highestOneBit(14) << 1
        // gives 16.
        if (capacity < required) {
            capacity += (capacity >> 1) + 1;
            if (capacity >= required) {
                required = capacity;
            } else {
                int highestOneBit = Integer.highestOneBit(required - 1);
                required = highestOneBit << 1;
            }
            // A negative result means the int overflowed, so the size is capped at
            // Integer.MAX_VALUE.
            this.contents = Arrays.copyOf(contents, required < 0 ? Integer.MAX_VALUE : required);
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = (Object[]) contents.clone();
            this.forceCopy = false;
        }
        System.arraycopy(objects, 0, this.contents, this.size, 15);
        this.size += 15;
    }
}
