// Stand-in for Dagger's delegate factory as Google Mobile Ads' ad-scope graph uses it (not served): it breaks a
// dependency cycle; the graph sets its delegate once, and get() hands on to it.
package app.ads;

import javax.inject.Provider;

public final class DelegateDependency implements Provider {
    /**
     * Can be reassigned freely, unlike Dagger's DelegateFactory.setDelegate, which throws once
     * set.
     */
    public Provider delegate;

    @Override
    public Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException();
        }
        return this.delegate.get();
    }
}
