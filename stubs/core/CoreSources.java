// Stand-in for Google Mobile Ads' core Dagger bindings (not served): the default source cb/ChildComponent reads.
package core;

import cb.CoreSource;

public final class CoreSources {
    public static final CoreSource DEFAULT = new CoreSource();

    private CoreSources() {
    }
}
