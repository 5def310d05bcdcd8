package app.ui.continuation;

public final class CollectorNode extends x1.l_2 implements r2.i_2, r2.z0_2 {
    public b1.z_2 handle;
    public boolean active;

    @Override
    public final void m0() {
        b1.z_2 current = this.handle;
        if (current != null) {
            current.c();
        }
        this.handle = null;
    }

    @Override
    public final void x() {
        li.t_2 result = new li.t_2();
        md.b_2.I(this, new ObserveReadsLambda(result, 0, this));
        b1.z_2 observed = (b1.z_2) result.X;
        // When inactive, the observed value is dropped and the current handle stays unchanged.
        if (this.active) {
            // The previous handle is released before the new one is stored, so at most one is
            // held.
            b1.z_2 previous = this.handle;
            if (previous != null) {
                previous.c();
            }
            if (observed != null) {
                observed.b();
            } else {
                observed = null;
            }
            this.handle = observed;
        }
    }
}
