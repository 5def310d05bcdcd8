// Stand-in for Google Mobile Ads' value wrapper (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package jb;

public final class i2_2 {
    private final Object value;

    public i2_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
