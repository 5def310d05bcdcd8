/*
 * Singleton supplier returning the long flag default, unboxed; the ModelSupplier call only checks
 * that its result is a non-null FlagDefaults.
 */
package app.measurement2;

import app.measurement.FlagDefaults;
import app.measurement.ModelSupplier;

import java.util.List;

public final class LongFlagValue implements ValueSupplier {
    public static final LongFlagValue INSTANCE = new LongFlagValue();

    @Override
    public final Object getValue() {
        List keys = ConfigKeys.flags;
        ((FlagDefaults) ModelSupplier.INSTANCE.get()).getClass();
        return ((Long) FlagDefaults.longSetting.get()).longValue();
    }
}
