/*
 * Decides whether an integer code is in range by looking it up in TypeCodes; a lookup result of
 * zero means out of range.
 */
package app.measurement;

import app.types.TypeCodes;

public final class BooleanFlagReader implements EnumVerifier {
    public static final BooleanFlagReader INSTANCE = new BooleanFlagReader();

    public BooleanFlagReader() {
    }

    @Override
    public final boolean isInRange(int i) {
        return TypeCodes.lookup(i) != 0;
    }
}
