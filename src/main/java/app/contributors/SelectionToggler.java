package app.contributors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import l1.c1_2;

/**
 * Extends the selection from the most recently selected item to the item at limit.
 */
public final class SelectionToggler extends li.i_2 implements ki.a_2 {

    public final vi.b_2 items;

    public final int limit;

    public final i2.a_2 listener;

    public final c1_2 selectedIds;

    public SelectionToggler(vi.b_2 items, int limit, i2.a_2 listener, c1_2 selectedIds) {
        super(0);
        this.items = items;
        this.limit = limit;
        this.listener = listener;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object e() {
        vi.b_2 itemList = this.items;
        Iterator iterator = itemList.iterator();
        int index = 0;
        // position of the most recently selected item
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            zg.a_2 item = (zg.a_2) iterator.next();
            Iterable selected = (Iterable) this.selectedIds.getValue();
            Object lastId;
            if (selected instanceof List) {
                lastId = ai.q_2.z0((List) selected);
            } else {
                Iterator selectedIterator = selected.iterator();
                // An empty selection has no last id and throws here.
                if (!selectedIterator.hasNext()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                lastId = selectedIterator.next();
                while (selectedIterator.hasNext()) {
                    lastId = selectedIterator.next();
                }
            }
            if (((Number) lastId).longValue() == item.a) {
                break;
            }
            index++;
        }
        // The tapped item is the anchor itself, so the selection is left as it is.
        if (index == this.limit) {
            return zh.k_2.a;
        }
        c1_2 selection = this.selectedIds;
        i2.a_2 feedback = this.listener;
        // add every item between that position and this one to the selection
        if (index < this.limit) {
            ((i2.b_2) feedback).a();
            Set current = (Set) selection.getValue();
            ai.d_2 range = itemList.subList(index, this.limit);
            ArrayList ids = new ArrayList<>(ai.m_2.m0(range, 10));
            n1.c_2 rangeIterator = (n1.c_2) range.iterator();
            while (rangeIterator.hasNext()) {
                ids.add(Long.valueOf(((zg.a_2) rangeIterator.next()).a));
            }
            // Merge the range with the current set, so ids already selected are kept.
            selection.setValue(ai.b0_2.L0(current, ids));
        } else {
            ((i2.b_2) feedback).a();
            Set current = (Set) selection.getValue();
            ai.d_2 range = itemList.subList(this.limit, index);
            ArrayList ids = new ArrayList<>(ai.m_2.m0(range, 10));
            n1.c_2 rangeIterator = (n1.c_2) range.iterator();
            while (rangeIterator.hasNext()) {
                ids.add(Long.valueOf(((zg.a_2) rangeIterator.next()).a));
            }
            selection.setValue(ai.b0_2.L0(current, ids));
        }
        return zh.k_2.a;
    }
}
