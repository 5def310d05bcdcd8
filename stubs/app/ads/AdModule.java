// Stand-in for Google Mobile Ads' ad module of a load (not served): its host, kind and callback, as the graphs read them.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class AdModule {
    public final Object host;
    public final int kind;
    public final Object callback;

    public AdModule(Object host, int kind, Object callback) {
        this.host = host;
        this.kind = kind;
        this.callback = callback;
    }

    /** The listeners this module adds for an event source: none, since no ad is shown. */
    public Set listenersFor(Object source) {
        return Collections.emptySet();
    }
}
