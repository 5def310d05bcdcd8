/*
 * Supplies the SDK version flag as an Integer by narrowing its stored Long; a value outside int
 * range would wrap.
 */
package app.measurement2;

import app.measurement.FlagValues;
import app.measurement.ModelSupplier;

import java.util.List;

public final class SdkVersionSupplier implements ValueSupplier {
    public static final SdkVersionSupplier INSTANCE = new SdkVersionSupplier();

    @Override
    public final Object getValue() {
        List list = ConfigKeys.flags;
        ((FlagValues) ModelSupplier.INSTANCE.get()).getClass();
        return (int) ((Long) FlagValues.sdkVersion.get()).longValue();
    }
}
