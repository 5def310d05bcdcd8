// Stand-in for a Google Mobile Ads internal flag (not served): a Flag under this name.
package app.ads;

public final class xe_2 extends Flag {
    public xe_2(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
