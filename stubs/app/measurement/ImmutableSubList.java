// Stand-in for Guava's ImmutableList.SubList as shaded in Play services measurement (not served).
package app.measurement;

public final class ImmutableSubList extends ImmutableList {
    public final transient ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Negative indexes also get the "must be less than size" message here, while Guava reports
        // them as "must not be negative".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
        }
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList subList(int from, int to) {
        checks.Checks.checkRange(from, to, length);
        return parent.subList(from + offset, to + offset);
    }

    @Override
    public Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    int startIndex() {
        return parent.startIndex() + offset;
    }

    @Override
    int endIndex() {
        return parent.startIndex() + offset + length;
    }
}
