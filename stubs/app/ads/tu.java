// Stand-in for a Google Mobile Ads internal constants holder (not served): a set of configured
// names, empty with no server configuration.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class tu {
    public static final Set q0 = Collections.emptySet();

    private tu() {
    }
}
