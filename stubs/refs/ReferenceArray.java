// Compose runtime's MutableVector as Compose UI's WeakCache fills it: a growable array of references.
package refs;

import java.lang.ref.Reference;

public final class ReferenceArray {
    public Reference[] content;
    public int size;

    public ReferenceArray(Reference[] content) {
        this.content = content;
    }
}
