/*
 * List interface adding access to raw stored elements, an unmodifiable view, appending of byte
 * strings and a copy operation.
 */
package app.measurement;

import java.util.List;

public interface LazyStringList extends List {
    LazyStringList mutableCopy();

    Object getRaw(int index);

    List asUnmodifiableList();

    void addBytes(ByteString byteString);
}
