// Stand-in for protobuf-lite's AbstractMessageLite as shaded in Play services measurement (not
// served): the message base, with the static helpers its generated code calls (the empty list and
// Builder.addAll).
package app.measurement;

import java.util.Collection;
import java.util.List;

public abstract class ProtoLists {
    public static final ProtoList EMPTY = EmptyFieldList.EMPTY;

    /** Adds every value to the list; a null value is refused. */
    public static void addAll(Iterable values, List list) {
        // A null element leaves the added values in the list; protobuf removes them before
        // throwing.
        if (values instanceof Collection) {
            ((List) list).addAll((Collection) values);
            if (list.contains(null)) {
                throw new NullPointerException("Element is null");
            }
            return;
        }
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
