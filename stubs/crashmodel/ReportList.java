// Stand-in for Crashlytics' ImmutableList of report items (not served): a read-only copy of a list,
// as billingcore.ReadOnlyList makes it.
package crashmodel;

import billingcore.ReadOnlyList;

import java.util.List;

public final class ReportList extends ReadOnlyList {
    public ReportList(List<?> items) {
        super(items);
    }
}
