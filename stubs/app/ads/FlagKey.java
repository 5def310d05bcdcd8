// Stand-in for a Google Mobile Ads flag key (not served): a Flag whose default settings/FlagStore holds.
package app.ads;

public final class FlagKey extends Flag {
    public FlagKey(String name, Object defaultValue) {
        super(name, defaultValue);
        settings.FlagStore.INSTANCE.values.put(this, defaultValue);
    }
}
