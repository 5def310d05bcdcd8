// Stand-in for Dagger's set factory as Google Mobile Ads' ad-request graph uses it (not served): a provider of the
// set of its single providers' values and its collection providers' elements.
package app.ads;

import javax.inject.Provider;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider implements Provider {
    public static final int defaultSize = 0;

    public final List singles;
    public final List collections;

    public SetProvider(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Object get() {
        // The set is mutable and keeps nulls here, unlike Dagger's SetFactory, which rejects nulls
        // and returns an unmodifiable set.
        Set values = new LinkedHashSet();
        for (Object single : this.singles) {
            values.add(((javax.inject.Provider) single).get());
        }
        for (Object collection : this.collections) {
            Object value = ((javax.inject.Provider) collection).get();
            if (value instanceof Collection) {
                values.addAll((Collection) value);
            } else {
                values.add(value);
            }
        }
        return values;
    }
}
