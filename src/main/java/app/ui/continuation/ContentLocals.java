/*
 * Declares one static composition local with c.g_2.q0 as its default factory. A change to the
 * provided value recomposes all content under the provider.
 */
package app.ui.continuation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ContentLocals {
    public static final ProvidableCompositionLocal contentLocal;

    static {
        c.g_2 defaultFactory = c.g_2.q0;
        contentLocal = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
