// Stand-in for a Play services measurement feature-flag interface (not served; methods stripped).
// sdkVersion: the SDK's flag table is not in the tree, so it is named after its reader, default 0.
package app.measurement;

import flags.FlagBuilder;

public interface FlagValues {
    TypedFlag sdkVersion = new FlagBuilder(PhenotypeUris.getMeasurementUri()).createLong(0L, "sdkVersion");
}
