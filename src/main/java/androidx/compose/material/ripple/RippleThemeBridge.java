/*
 * Hands the package's DebugRippleTheme singleton to code outside the package.
 */
package androidx.compose.material.ripple;

/** Public door to material-ripple's package-private DebugRippleTheme, what its LocalRippleTheme's default factory gives. */
public final class RippleThemeBridge {
    private RippleThemeBridge() {
    }

    public static RippleTheme defaultTheme() {
        return DebugRippleTheme.INSTANCE;
    }
}
