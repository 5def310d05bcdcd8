// Stand-in for Play services' shaded Guava Preconditions (not served); also named app.ads.Checks.
package checks;

public final class Checks {
    /** A Dagger binding of one fixed value that Google Mobile Ads' graphs read under this class: none. */
    public static final app.ads.ConstantProvider constant = new app.ads.ConstantProvider(null);

    private Checks() {
    }

    public static Object check(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static Object requireNonNull(Object reference) {
        return check(reference);
    }

    public static Object notNull(Object reference) {
        return check(reference);
    }

    public static Object checkNotNull(Object reference) {
        return check(reference);
    }

    /** Guava checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = outOfBoundsMessage(start, "start index", size);
            } else if (end < 0 || end > size) {
                message = outOfBoundsMessage(end, "end index", size);
            } else {
                message = String.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** Guava badPositionIndex. */
    public static String outOfBoundsMessage(int index, String desc, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Unlike Guava's checkState(boolean, Object), this takes the message first and the condition
     * second.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
