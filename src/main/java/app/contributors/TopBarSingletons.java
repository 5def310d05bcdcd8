/*
 * Holds eleven shared values, each built once at class load. Each field passes an integer key, a
 * content object from w0.n_2 or m3.g_2, and false to za.a_2.D, as DropdownSingletons does.
 */
package app.contributors;

public abstract class TopBarSingletons {

    public static final t1.c_2 searchIconContent = za.a_2.D(2014678279, w0.n_2.I0, false);

    public static final t1.c_2 overflowIconContent = za.a_2.D(-1215713496, m3.g_2.v0, false);

    public static final t1.c_2 settingsItemContent = za.a_2.D(543201682, w0.n_2.L0, false);

    public static final t1.c_2 dismissIconContent = za.a_2.D(1275616251, w0.n_2.M0, false);

    public static final t1.c_2 moreOptionsContent = za.a_2.D(387578714, w0.n_2.N0, false);

    public static final t1.c_2 deleteIconContent = za.a_2.D(-500458823, w0.n_2.O0, false);

    public static final t1.c_2 shareIconContent = za.a_2.D(511132206, m3.g_2.w0, false);

    public static final t1.c_2 editIconContent = za.a_2.D(-1388496360, w0.n_2.P0, false);

    public static final t1.c_2 copyIconContent = za.a_2.D(539170485, m3.g_2.x0, false);

    public static final t1.c_2 helpIconContent = za.a_2.D(-70296745, w0.n_2.J0, false);

    public static final t1.c_2 closeIconContent = za.a_2.D(1677323904, w0.n_2.K0, false);

    static {
        // Static initialisers run in textual order, so this call happens after all eleven fields
        // are assigned.
        za.a_2.D(-1975242756, m3.g_2.u0, false);
    }
}
