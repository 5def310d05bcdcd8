package app.ui.continuation;

public final class FocusNode extends x1.l_2 implements q2.f_2, r2.m_2 {
    public boolean enabled;
    public p2.q_2 coordinates;

    @Override
    public final Object a(q2.i_2 key) {
        return i9.a_2.a(this, key);
    }

    @Override
    public final f0.h_2 d() {
        return q2.b_2.m;
    }

    @Override
    public final void T(r2.w0_2 layoutCoordinates) {
        // The coordinates are stored first, so they stay current even when disabled and nothing is
        // reported.
        this.coordinates = layoutCoordinates;
        if (!this.enabled) {
            return;
        }
        ki.c_2 observer = null;
        // When H() is true, the coordinates are passed to the observer found by DefaultLocalKey.
        // Otherwise the observer receives null.
        if (layoutCoordinates.H()) {
            p2.q_2 current = this.coordinates;
            if (current != null && current.H()) {
                if (x0_3) {
                    observer = (ki.c_2) i9.a_2.a(this, DefaultLocalKey.defaultLocalKey);
                }
                if (observer != null) {
                    observer.x(this.coordinates);
                    return;
                }
                return;
            }
            return;
        }
        if (x0_3) {
            observer = (ki.c_2) i9.a_2.a(this, DefaultLocalKey.defaultLocalKey);
        }
        if (observer != null) {
            observer.x(null);
        }
    }
}
