/*
 * Holds one boolean flag, default false, read from the measurement configuration store.
 */
package app.measurement;

import flags.FlagBuilder;

public final class MeasurementFlags implements FlagsHolder {
    public static final TypedFlag disableFirebaseInstanceId = new FlagBuilder(PhenotypeUris.getMeasurementUri()).configured().createFlag("measurement.integration.disable_firebase_instance_id", false);
}
