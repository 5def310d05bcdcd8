/*
 * Declares the measurement flags at class load, all created from one builder derived from the
 * measurement Phenotype URI. Three of them are kept in static fields for readers, and the return
 * values of the other create calls are dropped.
 */
package app.measurement;

import flags.FlagBuilder;

public final class FlagDefaults implements Marker, ModelFlags {
    public static final TypedFlag DEFAULT_FLAG;
    public static final TypedFlag intSetting;
    public static final TypedFlag longSetting;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeUris.getMeasurementUri()).derive();
        builder.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
        DEFAULT_FLAG = builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // createLong takes the default first and the name second, the reverse of createBoolean.
        builder.createLong(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
        // The SDK's flag table is not in the tree: these two are named after their readers, default 0.
        intSetting = builder.createLong(0L, "intSetting");
        longSetting = builder.createLong(0L, "longSetting");
    }
}
