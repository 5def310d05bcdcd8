// Stand-in for a Google Mobile Ads internal feature flag (not served): a name and the value it
// has when no server configuration arrives, which is always the case here.
package app.ads;

public final class FeatureFlag {
    public final String name;
    public final Object defaultValue;

    public FeatureFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
