/*
 * Declares the modifier local that DeferredNode provides and FocusNode reads, with c.g_2.o0 as its
 * default factory.
 */
package app.ui.continuation;

public abstract class DefaultLocalKey {
    public static final androidx.compose.ui.modifier.ProvidableModifierLocal defaultLocalKey;

    static {
        c.g_2 defaultFactory = c.g_2.o0;
        defaultLocalKey = new androidx.compose.ui.modifier.ProvidableModifierLocal(defaultFactory);
    }
}
