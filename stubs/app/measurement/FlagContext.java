// Stand-in for Play services Phenotype's PhenotypeFlag static context (not served): the context the
// flags read through and the supplier of the hermetic overrides (a LazyHolder).
package app.measurement;

import android.content.Context;

public final class FlagContext {
    public final Context context;
    public final Supplier overridesSupplier;

    public FlagContext(Context context, Supplier overridesSupplier) {
        this.context = context;
        this.overridesSupplier = overridesSupplier;
    }
}
