// Stand-in for protobuf-lite's ProtobufArrayList as shaded in Play services measurement (not
// served): an array-backed repeated field; EMPTY is the shared frozen empty list.
package app.measurement;

import java.util.ArrayList;

public final class EmptyFieldList extends ImmutableFlag {
    public static final EmptyFieldList EMPTY = new EmptyFieldList(new ArrayList(0), false);
    public static final EmptyFieldList EMPTY_LIST = EMPTY;

    private final ArrayList elements;

    private EmptyFieldList(ArrayList elements, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new EmptyFieldList(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object previous = elements.remove(index);
        modCount++;
        return previous;
    }
}
