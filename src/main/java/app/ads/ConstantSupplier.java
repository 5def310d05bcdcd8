/*
 * Supplies a numeric measurement flag as an int and, as an item consumer, closes a StatusCallback.
 */
package app.ads;

import java.util.List;

public final class ConstantSupplier implements ItemConsumer, app.measurement2.ValueSupplier {

    public final static ConstantSupplier instance = new ConstantSupplier();
    public final static ConstantSupplier defaultInstance = new ConstantSupplier();

    @Override
    public Object getValue() {

        List keys = app.measurement2.ConfigKeys.flags;
        ((client.MeasurementFlags) app.measurement.ModelSupplier.INSTANCE.get()).getClass();

        // The long flag is narrowed by a cast, so a value outside int range keeps only its low 32
        // bits.
        return (int) ((Long) client.MeasurementFlags.numericFlag.get()).longValue();
    }

    @Override
    public void accept(Object object) {

        ((StatusCallback) object).onClose();

    }
}
