// Stand-in for Guava's ImmutableList.Itr as shaded in Play services measurement (not served).
package app.measurement;

public final class ImmutableListIterator extends IteratorAdapter {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    protected Object get(int index) {
        return list.get(index);
    }
}
