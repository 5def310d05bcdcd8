// Stand-in for Dagger's InstanceFactory as Google Mobile Ads' graphs use it (not served): a provider of one fixed value.
package app.ads;

import javax.inject.Provider;

public final class ConstantProvider implements Provider {
    public final Object value;

    /**
     * Null is accepted here, unlike Dagger's InstanceFactory.create, which throws for null.
     */
    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
