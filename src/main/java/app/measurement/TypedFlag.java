/*
 * Flag subclass whose parse turns the raw string into a Long for type 0, a Boolean for type 1 or a
 * Double for type 2, and returns it unchanged for any other type. A string that fails to parse
 * gives null, which Flag.get treats like a missing value, moving on to the local store or the
 * default.
 */
package app.measurement;

import flags.FlagBuilder;

/**
 * Flag whose value is parsed as a long (type 0), a boolean (type 1), a double (type 2) or kept as a string.
 */
public final class TypedFlag extends Flag {
    public final int type;

    public TypedFlag(FlagBuilder builder, Double defaultValue) {
        // Uses a fixed test key with type 2, so values for this key parse as doubles.
        super(builder, "measurement.test.double_flag", defaultValue);
        this.type = 2;
    }

    public TypedFlag(FlagBuilder builder, String flagName, Object defaultValue, int type) {
        super(builder, flagName, defaultValue);
        this.type = type;
    }

    @Override
    public final Object parse(String value) {
        boolean bool;
        int i = this.type;
        if (i == 0) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (i == 1) {
            // A boolean value must fully match one of the FlagPatterns regexes; any other text
            // returns null.
            if (FlagPatterns.TRUE_PATTERN.matcher(value).matches()) {
                bool = Boolean.TRUE;
            } else if (FlagPatterns.FALSE_PATTERN.matcher(value).matches()) {
                bool = Boolean.FALSE;
            } else {
                return null;
            }
            return bool;
        } else if (i == 2) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e2) {
                return null;
            }
        } else {
            return value;
        }
    }
}
