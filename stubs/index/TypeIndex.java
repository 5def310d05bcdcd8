// Stand-in for a bundled descriptor registry's index (not served; not identified): the type entries and the indexed values.
package index;

import app.constraint.TypeDescriptor;

import java.util.ArrayList;
import java.util.List;

public final class TypeIndex {
    public final List<TypeDescriptor> types = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public void addType(TypeDescriptor type) {
        types.add(type);
    }

    public void addValue(Object value) {
        values.add(value);
    }
}
