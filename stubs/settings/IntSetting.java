// Stand-in for a Google Mobile Ads integer setting of a session graph (not served): the value it was given.
package settings;

public final class IntSetting {
    private final int value;

    public IntSetting(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
