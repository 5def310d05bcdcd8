/*
 * Singleton supplier returning the integer flag default, read as a Long and then narrowed.
 */
package app.measurement2;

import app.measurement.FlagDefaults;
import app.measurement.ModelSupplier;

import java.util.List;

public final class IntFlagValue implements ValueSupplier {
    public static final IntFlagValue INSTANCE = new IntFlagValue();

    @Override
    public final Object getValue() {
        List keys = ConfigKeys.flags;
        ((FlagDefaults) ModelSupplier.INSTANCE.get()).getClass();
        // Narrowing keeps the low 32 bits, so a value beyond int range wraps.
        return (int) ((Long) FlagDefaults.intSetting.get()).longValue();
    }
}
