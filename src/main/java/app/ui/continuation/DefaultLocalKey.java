package app.ui.continuation;

/**
 * Shared key, read by FocusNode and provided by DeferredNode.
 */
public abstract class DefaultLocalKey {
    public static final q2.i_2 defaultLocalKey;

    static {
        c.g_2 defaultFactory = c.g_2.o0;
        defaultLocalKey = new q2.i_2(defaultFactory);
    }
}
