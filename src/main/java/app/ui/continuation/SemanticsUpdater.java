package app.ui.continuation;

/**
 * Fills a semantics receiver with scroll properties: a flag set to true, the callback, the axis
 * range, optional actions and collection info.
 */
public final class SemanticsUpdater extends li.i_2 implements ki.c_2 {

    public final Object callback;
    public final boolean vertical;
    public final Object axisRange;
    public final Object scrollAction;
    public final Object secondaryAction;
    public final Object collectionInfo;

    public SemanticsUpdater(u0.r_2 callback, boolean vertical, v2.h_2 axisRange, ScrollByLambda scrollAction, c.c_2 secondaryAction, v2.b_2 collectionInfo) {
        super(1);
        this.callback = callback;
        this.vertical = vertical;
        this.axisRange = axisRange;
        this.scrollAction = scrollAction;
        this.secondaryAction = secondaryAction;
        this.collectionInfo = collectionInfo;
    }

    @Override
    public final Object x(Object obj) {
        v2.t_2 receiver = (v2.t_2) obj;
        ri.g_2[] properties = v2.r_2.a;
        v2.s_2 flagKey = v2.p_2.l;
        ri.g_2 flagProperty = v2.r_2.a[6];
        // The flag is always set to true, whatever the other fields hold.
        flagKey.a(receiver, Boolean.TRUE);
        ki.c_2 callbackFunction = (ki.c_2) this.callback;
        v2.s_2 callbackKey = v2.p_2.C;
        v2.j_2 configuration = (v2.j_2) receiver;
        configuration.s(callbackKey, callbackFunction);
        // Only one axis key is written per call: the range goes under the vertical key or the
        // horizontal key, never both.
        if (this.vertical) {
            v2.h_2 range = (v2.h_2) this.axisRange;
            v2.s_2 verticalKey = v2.p_2.p;
            ri.g_2 verticalProperty = v2.r_2.a[9];
            verticalKey.a(receiver, range);
        } else {
            v2.h_2 range = (v2.h_2) this.axisRange;
            v2.s_2 horizontalKey = v2.p_2.o;
            ri.g_2 horizontalProperty = v2.r_2.a[8];
            horizontalKey.a(receiver, range);
        }
        ki.e_2 action = (ki.e_2) this.scrollAction;
        // Actions are registered only when present, so a null action leaves its key unset.
        if (action != null) {
            configuration.s(v2.i_2.d, new v2.a_2(null, action));
        }
        ki.c_2 secondary = (ki.c_2) this.secondaryAction;
        if (secondary != null) {
            configuration.s(v2.i_2.e, new v2.a_2(null, secondary));
        }
        v2.b_2 info = (v2.b_2) this.collectionInfo;
        v2.s_2 infoKey = v2.p_2.f;
        ri.g_2 infoProperty = v2.r_2.a[18];
        infoKey.a(receiver, info);
        return zh.k_2.a;
    }
}
