// Stand-in for Dagger's set factory as Google Mobile Ads' child graph uses it (not served): the set
// provider app.ads.SetProvider under that graph's name.
package cb;

import javax.inject.Provider;

import app.ads.SetProvider;

import java.util.List;

public final class ProviderSet extends SetProvider implements Provider {
    public static final int defaultCount = 0;

    public ProviderSet(List items, List collections) {
        super(items, collections);
    }
}
