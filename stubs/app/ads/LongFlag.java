// Stand-in for a Google Mobile Ads long flag (not served): a named setting with its default;
// nothing overrides it here, so it reads as the default.
package app.ads;

public final class LongFlag {
    public final long defaultValue;
    public final String name;

    private LongFlag(long defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public static LongFlag create(long defaultValue, String name) {
        return new LongFlag(defaultValue, name);
    }

    public long get() {
        return defaultValue;
    }
}
