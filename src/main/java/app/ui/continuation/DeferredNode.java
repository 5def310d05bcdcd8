package app.ui.continuation;

/**
 * Provides a value built from this node under DefaultLocalKey. The map is made once in the
 * constructor and returned by every d() call.
 */
public final class DeferredNode extends x1.l_2 implements q2.f_2 {
    public final ki.c_2 onPositioned;
    public final q2.j_2 providedLocals;

    public DeferredNode(u0.r_2 onPositioned) {
        this.onPositioned = onPositioned;
        u0.r_2 provider = new u0.r_2(4, this);
        q2.i_2 key = DefaultLocalKey.defaultLocalKey;
        this.providedLocals = g8.c_2.D(new zh.e_2(key, provider));
    }

    @Override
    public final Object a(q2.i_2 key) {
        return i9.a_2.a(this, key);
    }

    @Override
    public final f0.h_2 d() {
        return this.providedLocals;
    }
}
