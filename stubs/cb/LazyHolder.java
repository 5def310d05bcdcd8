// Stand-in for Dagger's DelegateFactory as Google Mobile Ads' child graph uses it (not served): it breaks a
// dependency cycle; the graph sets its delegate once, and get() hands on to it.
package cb;

import javax.inject.Provider;

public final class LazyHolder implements Provider {
    /**
     * Unlike Dagger's DelegateFactory, whose setDelegate throws when a delegate is already set,
     * this public field can be reassigned with no check.
     */
    public javax.inject.Provider delegate;

    @Override
    public Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException();
        }
        return this.delegate.get();
    }
}
