/*
 * Abstract base for clearing or copying a field at a raw offset, with one shared ListMerger and
 * one shared LazyListMerger as static instances.
 */
package app.measurement;

public abstract class MemoryAccessor {
    public static final ListMerger safeAccessor = new ListMerger();
    public static final LazyListMerger directAccessor = new LazyListMerger();

    public abstract void zeroField(long offset, Object target);
    public abstract void copyField(long offset, Object source, Object target);
}
