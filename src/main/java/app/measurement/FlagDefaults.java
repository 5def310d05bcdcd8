package app.measurement;

import flags.FlagBuilder;

public final class FlagDefaults implements Marker {
    public static final TypedFlag DEFAULT_FLAG;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeUris.getMeasurementUri()).derive();
        builder.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
        DEFAULT_FLAG = builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        builder.createLong(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
