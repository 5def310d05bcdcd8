// Stand-in for Google Mobile Ads' base module of a session scope (not served): its clock and listeners.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class ScopeBase {
    public ClockSource clock;
    public Set listeners = Collections.emptySet();
}
