// Stand-in for the Lazy that Google Mobile Ads' child graph hands out (not served): Dagger's own Lazy under this name.
package cb;

import dagger.Lazy;

public final class LazyValue implements Lazy {
    public final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object get() {
        return this.lazy.get();
    }
}
