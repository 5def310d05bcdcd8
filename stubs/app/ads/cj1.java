// Stand-in for Dagger's set factory under the name Google Mobile Ads' service graph uses (not served):
// the set provider SetProvider under that name.
package app.ads;

import javax.inject.Provider;

import java.util.List;

public final class cj1 extends SetProvider implements Provider {
    public static final int c = 0;

    public cj1(List singles, List collections) {
        super(singles, collections);
    }
}
