package app.measurement;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess
{
    /**
     * Returns a mutable copy of this list with the specified {@code capacity}.
     */
    ProtoList mutableCopyWithCapacity(int capacity);
}
