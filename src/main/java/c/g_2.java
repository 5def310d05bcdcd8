/*
 * Shared no-argument factory whose kind picks the value: o0 (kind 0) returns null and q0 (kind 1)
 * returns RippleThemeBridge.defaultTheme(), called afresh on each invoke.
 */
package c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument default factories. o0 gives no value: the default of the modifier local
 * read by the focused bounds nodes (app.ui.continuation.DefaultLocalKey). q0 gives material-ripple's
 * default theme, the default of app.ui.continuation.ContentLocals.
 */
public final class g_2 extends Lambda implements Function0 {
    public static final g_2 o0 = new g_2(0);
    public static final g_2 q0 = new g_2(1);

    public final int kind;

    public g_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 1 returns null, so a new instance of kind 0 behaves like o0.
        switch (this.kind) {
            case 1:
                return androidx.compose.material.ripple.RippleThemeBridge.defaultTheme();
            default:
                return null;
        }
    }
}
