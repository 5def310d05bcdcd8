// Stand-in for the Play services measurement script runtime's argument checks (not served).
package app.constraint;

import java.util.List;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** At least {@code count} arguments. */
    public static void checkArity(int count, String name, List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(String.format("%s requires at least %s parameters", name, count));
        }
    }

    /** Exactly {@code count} arguments. */
    public static void checkCount(int count, String name, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }

    /** The number as an int (truncated toward zero; NaN and infinities give 0). */
    public static int typeOf(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return (int) value;
    }
}
