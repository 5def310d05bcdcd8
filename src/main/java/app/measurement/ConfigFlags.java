/*
 * Declares one flag under the measurement URI, using the builder's defaults, with a default value
 * of true.
 */
package app.measurement;

import flags.FlagBuilder;

public final class ConfigFlags implements ConfigFlagSource {
    public static final TypedFlag deeplinkFromBowFlag = new FlagBuilder(PhenotypeUris.getMeasurementUri()).withDefaults().createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

}
