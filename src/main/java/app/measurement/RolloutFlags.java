/*
 * Defines one boolean flag, on by default, for the client feature rollout, on the shared
 * measurement Phenotype URI.
 */
package app.measurement;

import flags.FlagBuilder;

public final class RolloutFlags implements ConfigMarker {
    public static final TypedFlag rolloutEnabledFlag = new FlagBuilder(PhenotypeUris.getMeasurementUri()).withDefaults().defineBoolean("measurement.client.firebase_feature_rollout.v1.enable", true);
}
