/*
 * Extends a selection of blocked numbers as a contiguous range. invoke finds the position in items
 * of the last id in selectedIds, then adds the ids of every item between that position and limit.
 * The stored set is replaced with a new one from SetsKt.plus instead of being changed in place.
 * Haptics.longPress is called with the feedback handle just before each such update.
 */
package app.contributors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

import models.BlockedNumber;

public final class SelectionToggler extends Lambda implements Function0 {

    public final ImmutableList items;

    public final int limit;

    public final HapticFeedback listener;

    public final MutableState selectedIds;

    public SelectionToggler(ImmutableList items, int limit, HapticFeedback listener, MutableState selectedIds) {
        super(0);
        this.items = items;
        this.limit = limit;
        this.listener = listener;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        ImmutableList itemList = this.items;
        Iterator iterator = itemList.iterator();
        int index = 0;
        // position of the most recently selected item
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            BlockedNumber item = (BlockedNumber) iterator.next();
            // selectedIds must hold a non-empty collection, because an empty one throws
            // NoSuchElementException on the first item scanned.
            Iterable selected = (Iterable) this.selectedIds.getValue();
            Object lastId;
            // A List yields its last element directly. Any other collection is walked to the end,
            // so a set gives whichever id its iterator returns last.
            if (selected instanceof List) {
                lastId = CollectionsKt.last((List) selected);
            } else {
                Iterator selectedIterator = selected.iterator();
                if (!selectedIterator.hasNext()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                lastId = selectedIterator.next();
                while (selectedIterator.hasNext()) {
                    lastId = selectedIterator.next();
                }
            }
            if (((Number) lastId).longValue() == item.id) {
                break;
            }
            index++;
        }
        // When limit equals that position there is nothing to add, so the state and haptics are
        // left alone.
        if (index == this.limit) {
            return Unit.INSTANCE;
        }
        MutableState selection = this.selectedIds;
        HapticFeedback feedback = this.listener;
        // add every item between that position and this one to the selection
        if (index < this.limit) {
            Haptics.longPress(feedback);
            Set current = (Set) selection.getValue();
            // Example: ids 10, 20, 30, 40 with last selected 20 (index 1) and limit 3 give
            // subList(1, 4), which holds 20, 30 and 40. 20 is already present, and the set keeps
            // one copy.
            List range = itemList.subList(index, this.limit + 1);
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                ids.add(Long.valueOf(((BlockedNumber) rangeIterator.next()).id));
            }
            selection.setValue(SetsKt.plus(current, ids));
        } else {
            Haptics.longPress(feedback);
            Set current = (Set) selection.getValue();
            // Going backwards the end is exclusive. With last selected 40 (index 3) and limit 1,
            // subList(1, 3) adds 20 and 30, and 40 is already in the set.
            List range = itemList.subList(this.limit, index);
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                ids.add(Long.valueOf(((BlockedNumber) rangeIterator.next()).id));
            }
            selection.setValue(SetsKt.plus(current, ids));
        }
        return Unit.INSTANCE;
    }
}
