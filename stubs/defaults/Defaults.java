// Stand-in for Google Mobile Ads' default constant binding (not served): a source of no value.
package defaults;

import app.ads.ConstantSource;

public final class Defaults {
    public static final ConstantSource INSTANCE = new ConstantSource(null);

    private Defaults() {
    }
}
