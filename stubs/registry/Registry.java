// Stand-in for the bundled static list that app/work2/DatabaseCleanupTask reads (its owner is not in the tree): an empty list.
package registry;

import java.util.ArrayList;

public final class Registry {
    public static final ArrayList entries = new ArrayList();

    private Registry() {
    }
}
