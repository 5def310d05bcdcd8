// Stand-in for Crashlytics' ImmutableList of report items (not served): a read-only copy of a list.
package crashmodel;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ReportList extends AbstractList<Object> {
    private final List<Object> items;

    public ReportList(List<?> items) {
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
