// Stand-in for Play services Phenotype's PhenotypeFlag.Factory (shaded in the measurement SDK; not served).
// Also named app.flags.FlagBuilder and ga.FlagBuilder. It holds the ContentProvider uri of the flag
// package; the chained settings return a copy that skips the local (Gservices) store, as the
// measurement SDK's factories all do; the factories make flags that read their value through Flag.get().
package flags;

import android.net.Uri;

import app.measurement.TypedFlag;

public final class FlagBuilder {
    public final Object uri;
    public final boolean skipLocalStore;

    public FlagBuilder(Uri uri) {
        this(uri, false);
    }

    private FlagBuilder(Object uri, boolean skipLocalStore) {
        this.uri = uri;
        this.skipLocalStore = skipLocalStore;
    }

    private FlagBuilder configuredCopy() {
        return new FlagBuilder(uri, true);
    }

    public FlagBuilder withDefaults() { return configuredCopy(); }
    public FlagBuilder withSessionScope() { return configuredCopy(); }
    public FlagBuilder withVersionCheck() { return configuredCopy(); }
    public FlagBuilder withCache() { return configuredCopy(); }
    public FlagBuilder withOverrides() { return configuredCopy(); }
    public FlagBuilder prepare() { return configuredCopy(); }
    public FlagBuilder derive() { return configuredCopy(); }
    public FlagBuilder configured() { return configuredCopy(); }

    private TypedFlag bool(String name, boolean defaultValue) {
        return new TypedFlag(this, name, Boolean.valueOf(defaultValue), 1);
    }

    private TypedFlag longValue(long defaultValue, String name) {
        return new TypedFlag(this, name, Long.valueOf(defaultValue), 0);
    }

    public TypedFlag defineBoolean(String name, boolean defaultValue) { return bool(name, defaultValue); }
    public TypedFlag createBoolean(String name, boolean defaultValue) { return bool(name, defaultValue); }
    public TypedFlag createBooleanFlag(String name, boolean defaultValue) { return bool(name, defaultValue); }
    public TypedFlag booleanFlag(String name, boolean defaultValue) { return bool(name, defaultValue); }
    public TypedFlag createFlag(String name, boolean defaultValue) { return bool(name, defaultValue); }

    public TypedFlag createLong(long defaultValue, String name) { return longValue(defaultValue, name); }
    public TypedFlag longFlag(long defaultValue, String name) { return longValue(defaultValue, name); }
    public TypedFlag registerId(long defaultValue, String name) { return longValue(defaultValue, name); }
}
