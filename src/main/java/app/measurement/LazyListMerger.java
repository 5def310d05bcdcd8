/*
 * Handles ProtoList fields reached by raw memory offset. zeroField freezes the list in place by
 * clearing its mutable flag, and copyField merges the source object's list into the target's.
 */
package app.measurement;

import java.util.List;

/** List field handling for {@link ProtoList} fields. */
public final class LazyListMerger extends MemoryAccessor {
    public LazyListMerger() {
        super();
    }

    @Override
    public final void zeroField(long offset, Object target) {
        ((ImmutableFlag) (ProtoList) UnsafeAccess.getObject(offset, target)).isMutable = false;
    }

    @Override
    public final void copyField(long offset, Object target, Object source) {
        ProtoList list1 = (ProtoList) UnsafeAccess.getObject(offset, target);
        List list2 = (ProtoList) UnsafeAccess.getObject(offset, source);
        int size1 = list1.size();
        int size2 = list2.size();
        // Elements are appended only when both lists are non-empty. A frozen target list is first
        // copied into a mutable list sized for both, so 2 target and 3 source items give capacity
        // 5.
        if (size1 > 0 && size2 > 0) {
            if (!((ImmutableFlag) list1).isMutable) {
                list1 = list1.mutableCopyWithCapacity(size2 + size1);
            }
            list1.addAll(list2);
        }
        // When the target list is empty, the source's list object itself is stored in the target,
        // so both objects then share it.
        if (size1 > 0) {
            list2 = list1;
        }
        UnsafeAccess.putObject(offset, target, list2);
    }
}
