// Stand-in for Google Mobile Ads' internal flag store (not served): with no server configuration,
// each flag reads as its default.
package app.ads;

public final class FlagStore {
    public Object get(Flag flag) {
        return flag.defaultValue;
    }
}
