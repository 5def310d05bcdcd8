/*
 * Pairs two small callbacks: release forwards to the target's own release, and getValue reads the
 * current long flag value from MeasurementFlags2.
 */
package app.ads;

import app.measurement.SupplierHolder;
import app.measurement.MeasurementFlags2;
import app.measurement2.ConfigKeys;
import app.measurement2.ValueSupplier;

import java.util.List;

public final class LongFlagSerializer implements ReleaseHandler, ValueSupplier {

    public static final LongFlagSerializer INSTANCE_A = new LongFlagSerializer();
    public static final LongFlagSerializer INSTANCE_B = new LongFlagSerializer();

    @Override
    public final void release(Object obj) {
        ((ReleaseTarget) obj).release();
    }

    @Override
    public final Object getValue() {
        List list = ConfigKeys.flags;
        ((MeasurementFlags2) SupplierHolder.INSTANCE.get()).getClass();
        // The flag is unboxed to a long and then boxed again as the Object result, so a null flag
        // value throws NullPointerException here.
        return ((Long) MeasurementFlags2.FLAG_VALUE.get()).longValue();
    }
}
