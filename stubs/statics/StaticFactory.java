// Stand-in for Google Mobile Ads' static-instance binding (not served): a provider of one shared instance.
package statics;

import javax.inject.Provider;

public final class StaticFactory implements Provider {
    public static final StaticFactory INSTANCE = new StaticFactory();

    private final Object instance = new Object();

    @Override
    public Object get() {
        return this.instance;
    }
}
