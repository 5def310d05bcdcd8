package app.ui.continuation;

public abstract class ContentLocals {
    /**
     * One shared local, built once at class load from the default factory.
     */
    public static final l1.j0_2 contentLocal;

    static {
        c.g_2 defaultFactory = c.g_2.q0;
        contentLocal = za.a_2.E(defaultFactory);
    }
}
