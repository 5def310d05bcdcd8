// Stand-in for the Play services measurement script runtime's helpers (not served): argument
// counts (handed on to ArgumentChecks), command lookup by id, JavaScript's integer conversions
// and strict equality.
package app.constraint;

import app.measurement.Command;
import app.measurement.JsValue;
import app.measurement.NumberValue;
import app.measurement.StringValue;

import java.util.List;

public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkArgCount(int count, String name, List arguments) {
        ArgumentChecks.checkCount(count, name, arguments);
    }

    public static void checkMinArgCount(int count, String name, List arguments) {
        ArgumentChecks.checkArity(count, name, arguments);
    }

    /** The command whose id the instruction's name gives in decimal. */
    public static Command commandOf(String name) {
        Command command = null;
        try {
            command = Command.BY_ID.get(Integer.valueOf(Integer.parseInt(name)));
        } catch (NumberFormatException e) {
            // not an id
        }
        if (command == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
        }
        return command;
    }

    /** JavaScript's ToUint32. */
    public static long toUint32(Double number) {
        return toInt32(number) & 0xffffffffL;
    }

    /** JavaScript's ToInt32: NaN and infinities give 0; otherwise truncated and taken modulo 2^32. */
    public static int toInt32(Double number) {
        double value = number;
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0.0d) {
            return 0;
        }
        double truncated = value < 0 ? Math.ceil(value) : Math.floor(value);
        return (int) (long) (truncated % 4294967296.0d);
    }

    /** Whether the key names an array index: a whole number from 0 up. */
    public static boolean isArrayIndex(JsValue key) {
        if (key == null) {
            return false;
        }
        Double number = key.toNumber();
        return !number.isNaN() && number >= 0.0d && number.equals(Math.floor(number));
    }

    /** JavaScript's === : same kind of value and equal; NaN equals nothing. */
    public static boolean strictEquals(JsValue left, JsValue right) {
        if (left.getClass() != right.getClass()) {
            return false;
        }
        if (left == JsValue.UNDEFINED_MARKER || left == JsValue.NULL_MARKER) {
            return true;
        }
        if (left instanceof NumberValue) {
            double a = left.toNumber();
            double b = right.toNumber();
            return !Double.isNaN(a) && !Double.isNaN(b) && a == b;
        }
        if (left instanceof StringValue) {
            return left.toStr().equals(right.toStr());
        }
        if (left instanceof app.measurement.BooleanValue) {
            return left.toBoolean().equals(right.toBoolean());
        }
        return left == right;
    }
}
