// Stand-in for a Play services measurement flags class (not served) that app.ads.ConstantSupplier
// reads: the SDK's flag table is not in the tree, so its one long flag is named after its field,
// default 0.
package client;

import app.measurement.ModelFlags;
import app.measurement.PhenotypeUris;
import app.measurement.TypedFlag;
import flags.FlagBuilder;

public final class MeasurementFlags implements ModelFlags {
    public static final TypedFlag numericFlag = new FlagBuilder(PhenotypeUris.getMeasurementUri()).configured().createLong(0L, "numericFlag");
}
