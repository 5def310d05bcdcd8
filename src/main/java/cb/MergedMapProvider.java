/*
 * Supplies a new MergedMap of two ValueSource maps on each get().
 */
package cb;

import javax.inject.Provider;

import java.util.Map;

public final class MergedMapProvider implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public MergedMapProvider(Provider provider, ValueSource value) {

        this.firstProvider = provider;
        this.secondProvider = value;
    }

    @Override
    public final Object get() {
        // firstProvider is typed as Provider, so it must also be a ValueSource or this cast throws
        // ClassCastException.
        Map map = ((ValueSource) firstProvider).get();
        Map map2 = ((ValueSource) secondProvider).get();
        return new MergedMap(map, map2);
    }
}
