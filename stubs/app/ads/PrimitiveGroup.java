// Stand-in for Tink's PrimitiveSet as bundled in Google Mobile Ads (not served): the primitives
// of one keyset, grouped for a key manager.
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrimitiveGroup {
    private final List<Object> primitives = new ArrayList<>();

    public void add(Object primitive) {
        primitives.add(primitive);
    }

    public List<Object> getAll() {
        return Collections.unmodifiableList(primitives);
    }
}
