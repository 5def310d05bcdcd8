// Stand-in for the transfer-curve parameter table R8 left read beside Compose's sRGB functions.
package color;

public final class ColorTables {
    /** sRGB's transfer parameters: gamma, a, b, c, d. */
    public static final float[] table = {2.4f, 1 / 1.055f, 0.055f / 1.055f, 1 / 12.92f, 0.04045f};

    private ColorTables() {
    }
}
