package app.measurement;

import flags.FlagBuilder;

public final class MeasurementFlags implements FlagsHolder {
    public static final TypedFlag disableFirebaseInstanceId = new FlagBuilder(PhenotypeUris.getMeasurementUri()).configured().createFlag("measurement.integration.disable_firebase_instance_id", false);
    // The long flag that app.ads.LongFlagSerializer reads: the SDK's flag table is not in the tree, so it is named after its field, default 0.
    public static final TypedFlag FLAG_VALUE = new FlagBuilder(PhenotypeUris.getMeasurementUri()).configured().createLong(0L, "FLAG_VALUE");
}
