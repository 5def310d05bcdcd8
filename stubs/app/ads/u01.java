// Stand-in for Guava's ImmutableMap as shaded into Google Mobile Ads (not served): a read-only map
// that hands on to a Guava ImmutableMap.
package app.ads;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract class u01 extends ForwardingMap {
    private final ImmutableMap delegate;

    protected u01(ImmutableMap delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map delegate() {
        return delegate;
    }
}
