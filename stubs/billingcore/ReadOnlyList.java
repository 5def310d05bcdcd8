// Stand-in for Play Billing's internal immutable list (not served): a list that cannot be changed.
package billingcore;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ReadOnlyList extends AbstractList<Object> {
    private final List<Object> items;

    public ReadOnlyList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
