/*
 * Handles plain List fields reached by raw memory offset, either freezing a field or merging one
 * object's list into another's. zeroField replaces the list with an unmodifiable form, except for
 * a list that is already an unmodifiable wrapper or a primitive proto list, which is frozen in
 * place. copyField first makes sure the target holds a list it can append to, then adds the
 * source's elements. Both methods read and write through UnsafeAccess, so the offset must locate a
 * List field in the objects given.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List field handling for plain {@link List} fields. */
public final class ListMerger extends MemoryAccessor {
    /**
     * Class of the JDK unmodifiable list wrapper, used to recognise lists that are already
     * wrapped.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListMerger() {
        super();
    }

    @Override
    public final void zeroField(long offset, Object target) {
        List list;
        List list2 = (List) UnsafeAccess.getObject(offset, target);
        // A LazyStringList is replaced by whatever its mutableCopy returns; for
        // UnmodifiableLazyList that is the same view.
        if (list2 instanceof LazyStringList) {
            list = ((LazyStringList) list2).mutableCopy();
        } else if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
            return;
        } else {
            // A primitive proto list is frozen in place by clearing isMutable, and the field keeps
            // the same object.
            if ((list2 instanceof PrimitiveList) && (list2 instanceof ProtoList)) {
                ImmutableFlag protoList = (ImmutableFlag) (ProtoList) list2;
                boolean mutable = protoList.isMutable;
                if (mutable && mutable) {
                    protoList.isMutable = false;
                    return;
                }
                return;
            }
            // Any other list is wrapped as unmodifiable and written back.
            list = Collections.unmodifiableList(list2);
        }
        UnsafeAccess.putObject(offset, target, list);
    }

    @Override
    public final void copyField(long offset, Object target, Object source) {
        List list;
        List list2 = (List) UnsafeAccess.getObject(offset, source);
        int size = list2.size();
        List list3 = (List) UnsafeAccess.getObject(offset, target);
        // An empty target gets a new list of a matching kind, sized to the source.
        if (list3.isEmpty()) {
            if (list3 instanceof LazyStringList) {
                list = new LazyStringArrayList(size);
            } else if ((list3 instanceof PrimitiveList) && (list3 instanceof ProtoList)) {
                list = ((ProtoList) list3).mutableCopyWithCapacity(size);
            } else {
                list = new ArrayList(size);
            }
            UnsafeAccess.putObject(offset, target, list);
        } else if (unmodifiableListClass.isAssignableFrom(list3.getClass())) {
            ArrayList arrayList = new ArrayList(list3.size() + size);
            arrayList.addAll(list3);
            UnsafeAccess.putObject(offset, target, arrayList);
            list = arrayList;
        } else if (list3 instanceof UnmodifiableLazyList) {
            UnmodifiableLazyList unmodifiableLazyList = (UnmodifiableLazyList) list3;
            LazyStringArrayList lazyTextArrayList = new LazyStringArrayList(list3.size() + size);
            lazyTextArrayList.addAll(lazyTextArrayList.size(), unmodifiableLazyList);
            UnsafeAccess.putObject(offset, target, lazyTextArrayList);
            list = lazyTextArrayList;
        } else {
            List protoList = list3;
            // A frozen primitive proto list is replaced by a mutable copy with room for both
            // lists; a mutable one, or any other list, is appended to in place.
            if ((list3 instanceof PrimitiveList) && (list3 instanceof ProtoList)) {
                ProtoList protoList2 = (ProtoList) list3;
                if (!((ImmutableFlag) protoList2).isMutable) {
                    List copy = protoList2.mutableCopyWithCapacity(list3.size() + size);
                    UnsafeAccess.putObject(offset, target, copy);
                    protoList = copy;
                }
            }
            list = protoList;
        }
        int size2 = list.size();
        int size3 = list2.size();
        // Appends only when both lists have elements; 2 target items and 3 source items leave 5 in
        // the target's list.
        if (size2 > 0 && size3 > 0) {
            list.addAll(list2);
        }
        // If the working list is empty, which always holds after the empty-target branch, the
        // source's list object is stored in the target and shared; otherwise the merged list is
        // stored.
        if (size2 > 0) {
            list2 = list;
        }
        UnsafeAccess.putObject(offset, target, list2);
    }
}
