// Stand-in for Google Mobile Ads' SetHelper (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

import java.util.Collections;
import java.util.Set;

public final class SetHelper {
    public final int kind;

    public SetHelper(int kind) {
        this.kind = kind;
    }

    /** The listeners a source adds on a dispatch mode: none, since no ad is shown. */
    public static Set collect(Object source, Object mode) {
        return Collections.emptySet();
    }
}
