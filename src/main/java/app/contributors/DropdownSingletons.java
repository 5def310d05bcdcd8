/*
 * Holds six shared values. Each is built once, when the class loads, by passing an integer key, a
 * content lambda and false to za.a_2.D. Four of those lambdas are the MenuItemLambda instances.
 */
package app.contributors;

public abstract class DropdownSingletons {

    public static final t1.c_2 dropdownSearchContent = za.a_2.D(-1817657208, w0.n_2.Q0, false);

    public static final t1.c_2 dropdownTitleContent = za.a_2.D(-55971521, MenuItemLambda.dropdownItem, false);

    public static final t1.c_2 dropdownIconContent = za.a_2.D(-2131187370, m3.g_2.y0, false);

    public static final t1.c_2 dropdownFooterContent = za.a_2.D(-657633735, MenuItemLambda.fillItem, false);

    public static final t1.c_2 dropdownDividerContent = za.a_2.D(-878212454, MenuItemLambda.labelItem, false);

    public static final t1.c_2 dropdownEmptyContent = za.a_2.D(342838257, MenuItemLambda.titleItem, false);
}
