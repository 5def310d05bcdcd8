/*
 * Declares measurement flags on a builder for the measurement URI with defaults; FLAG_VALUE is a
 * long defaulting to 0, and FLAGS is a boolean defaulting to false.
 */
package app.measurement;

import flags.FlagBuilder;

public final class MeasurementFlags2 implements FlagsProvider {
    public static final TypedFlag FLAGS;
    public static final TypedFlag FLAG_VALUE;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeUris.getMeasurementUri()).withDefaults();
        FLAG_VALUE = builder.longFlag(0L, "measurement.id.lifecycle.app_in_background_parameter");
        builder.booleanFlag("measurement.lifecycle.app_backgrounded_tracking", true);
        FLAGS = builder.booleanFlag("measurement.lifecycle.app_in_background_parameter", false);
    }
}
