/*
 * Defines two session-scoped boolean flags for item-scoped custom parameters, the client one on
 * and the service one off by default, on the shared measurement URI.
 */
package app.measurement;

import flags.FlagBuilder;

public final class ItemScopedFlags implements FlagScope {
    public static final TypedFlag clientItemScopedFlag;
    public static final TypedFlag serviceItemScopedFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(PhenotypeUris.getMeasurementUri()).withSessionScope().withDefaults();
        clientItemScopedFlag = flagBuilder.defineBoolean("measurement.item_scoped_custom_parameters.client", true);
        serviceItemScopedFlag = flagBuilder.defineBoolean("measurement.item_scoped_custom_parameters.service", false);
        // The id name is registered after both flags are defined, on the same builder.
        flagBuilder.registerId(0L, "measurement.id.item_scoped_custom_parameters.service");
    }
}
