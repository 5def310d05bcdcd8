// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder as shaded in Play services
// measurement (not served): the growing array a builder adds to.
package app.measurement;

public abstract class ArrayBuilderBase {
    /**
     * The array always starts with four slots and takes no starting capacity, unlike Guava's
     * ArrayBasedBuilder, whose constructor is given one.
     */
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;
}
