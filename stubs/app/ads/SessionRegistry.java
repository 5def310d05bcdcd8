// Stand-in for the ad-measurement session registry that Google Mobile Ads bundles (not served): no
// measurement session is ever started here, so instance stays null until one is made.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;

public final class SessionRegistry {
    public static SessionRegistry instance;

    public final Collection<TrackedSession> sessions = new ArrayList<>();
}
