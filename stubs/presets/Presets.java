// Stand-in for Google Mobile Ads' preset constant binding (not served): a source of no value.
package presets;

import app.ads.ConstantSource;

public final class Presets {
    public static final ConstantSource DEFAULT = new ConstantSource(null);

    private Presets() {
    }
}
