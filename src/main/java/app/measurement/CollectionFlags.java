/*
 * Defines one boolean flag, off by default, through a flag builder bound to the shared measurement
 * Phenotype URI from PhenotypeUris.
 */
package app.measurement;

import flags.FlagBuilder;

public final class CollectionFlags implements FlagProvider {
    public static final TypedFlag collectionServiceUpdateFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(PhenotypeUris.getMeasurementUri()).withDefaults();
        collectionServiceUpdateFlag = flagBuilder.defineBoolean("measurement.collection.service.update_with_analytics_fix", false);
    }
}
