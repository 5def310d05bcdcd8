/*
 * Declares one flag under the measurement URI, using overrides and defaults, with a default value
 * of true.
 */
package app.measurement;

import flags.FlagBuilder;

public final class TrackingFlags implements TrackingFlagSource {
    public static final TypedFlag trackingFlag = new FlagBuilder(PhenotypeUris.getMeasurementUri()).withOverrides().withDefaults().createFlag("measurement.gmscore_feature_tracking", true);

}
