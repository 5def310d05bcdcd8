// Stand-in for Crashlytics' report-model comparators (not served); kind 6 orders custom attributes (model.KeyValuePair) by key.
package app.work2;

import model.KeyValuePair;

import java.util.Comparator;

public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((KeyValuePair) a).key.compareTo(((KeyValuePair) b).key);
    }
}
