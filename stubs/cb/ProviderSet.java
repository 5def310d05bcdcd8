// Stand-in for Dagger's set factory as Google Mobile Ads' child graph uses it (not served): a provider of the set
// of its item providers' values and its collection providers' elements.
package cb;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements Provider {
    public static final int defaultCount = 0;

    public final List items;
    public final List collections;

    public ProviderSet(List items, List collections) {
        this.items = items;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set values = new LinkedHashSet();
        for (Object item : this.items) {
            values.add(((javax.inject.Provider) item).get());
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
