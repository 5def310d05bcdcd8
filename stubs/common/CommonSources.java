// Stand-in for Google Mobile Ads' common Dagger bindings (not served): the default source cb/ChildComponent reads.
package common;

import cb.CommonSource;

public final class CommonSources {
    public static final CommonSource DEFAULT = new CommonSource();

    private CommonSources() {
    }
}
