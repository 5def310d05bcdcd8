/*
 * Walks a string value or an indexed list from position 0, advancing one step per next call. Both
 * hasNext and next read the source's current length on every call, so a source that grows or
 * shrinks during iteration changes how many elements come out. next throws NoSuchElementException
 * once position reaches that length.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the indices (kind 0) or characters (kind 1) of a string value,
 * or the items of an indexed list (any other kind).
 */
public final class IndexIterator implements Iterator {
    public int position;
    public final int kind;
    public final Object source;

    public IndexIterator(int kind, Object source) {
        this.position = 0;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch(kind) {
            case 0:
                return position < ((StringValue) source).value.length();
            case 1:
                StringValue second = (StringValue) source;
                return position < second.value.length();
        }
        IndexedItems items = (IndexedItems) source;
        return position < items.size();
    }

    @Override
    public final Object next() {
        switch(kind) {
            case 0: {
                int index = position;
                StringValue ptr = (StringValue) source;
                if (index < ptr.value.length()) {
                    position = index + 1;
                    // For the string "ab", kind 0 yields "0" and then "1".
                    return new StringValue(String.valueOf(index));
                }
            }
            // Reached only when the kind 0 index is past the end; the return above keeps a
            // successful call from falling through into case 1.
            throw new NoSuchElementException();
            case 1:
            {
                int index = position;
                StringValue array = (StringValue) source;
                if (index < array.value.length()) {
                    position = index + 1;
                    // For the string "ab", kind 1 yields "a" and then "b", each as a new string
                    // value.
                    StringValue wat = new StringValue(String.valueOf(array.value.charAt(index)));
                    return wat;
                }
            }
            throw new NoSuchElementException();
        }

        int index = position;
        IndexedItems part = (IndexedItems) source;
        // position++ hands get the current index and advances only after it is read.
        if (index < part.size()) return part.get(position++);

        // The message carries the position that failed.
        String init = text.StringConcat.concat("Out of bounds index: ", position);
        throw new NoSuchElementException(init);
    }

}
