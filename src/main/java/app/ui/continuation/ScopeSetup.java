package app.ui.continuation;

/**
 * Fills a semantics receiver for a scroll state: the flag set to true, an axis range built from
 * the position, and a scroll action when scrollable.
 */
public final class ScopeSetup extends li.i_2 implements ki.c_2 {
    public final boolean reversed;
    public final boolean vertical;
    public final boolean scrollable;
    public final ScrollPosition position;
    public final Object scope;

    public ScopeSetup(boolean reversed, boolean vertical, boolean scrollable, ScrollPosition position, yi.z_2 scope) {
        super(1);
        this.reversed = reversed;
        this.vertical = vertical;
        this.scrollable = scrollable;
        this.position = position;
        this.scope = scope;
    }

    @Override
    public final Object x(Object obj) {
        v2.t_2 receiver = (v2.t_2) obj;
        ri.g_2[] properties = v2.r_2.a;
        v2.s_2 flagKey = v2.p_2.l;
        ri.g_2 flagProperty = v2.r_2.a[6];
        flagKey.a(receiver, Boolean.TRUE);
        ScrollPosition state = this.position;
        // Both range bounds are built over the same state, using variants 0 and 1 of
        // ScrollValueLambda. reversed is passed through unchanged.
        v2.h_2 range = new v2.h_2(new ScrollValueLambda(state, 0), new ScrollValueLambda(state, 1), this.reversed);
        boolean isVertical = this.vertical;
        if (isVertical) {
            v2.s_2 verticalKey = v2.p_2.p;
            ri.g_2 verticalProperty = v2.r_2.a[9];
            verticalKey.a(receiver, range);
        } else {
            v2.s_2 horizontalKey = v2.p_2.o;
            ri.g_2 horizontalProperty = v2.r_2.a[8];
            horizontalKey.a(receiver, range);
        }
        // The action is added only when scrollable. It scrolls along the same axis chosen for the
        // range, using the given scope.
        if (this.scrollable) {
            ScrollByLambda scrollBy = new ScrollByLambda((yi.z_2) this.scope, isVertical, state);
            v2.s_2 actionKey = v2.i_2.d;
            v2.a_2 action = new v2.a_2(null, scrollBy);
            ((v2.j_2) receiver).s(actionKey, action);
        }
        return zh.k_2.a;
    }
}
