// Stand-in for Dagger's DelegateFactory under the name Google Mobile Ads' service graph uses (not served): it breaks
// a dependency cycle; the graph sets its delegate a once, and get() hands on to it.
package app.ads;

import javax.inject.Provider;

public final class ui1 implements Provider {
    /**
     * Dagger's DelegateFactory.setDelegate throws when a delegate is already set; this public
     * field can be overwritten any number of times.
     */
    public Provider a;

    @Override
    public Object get() {
        if (this.a == null) {
            throw new IllegalStateException();
        }
        return this.a.get();
    }
}
