package app.ui.continuation;

/**
 * Semantics node that publishes the active flag and registers an action built from this node.
 */
public final class EnabledNode extends x1.l_2 implements r2.m1_2, a2.j_2 {
    public boolean active;

    public EnabledNode() {
        new v2.j_2();
    }

    @Override
    public final boolean U() {
        return false;
    }

    @Override
    public final void t(v2.j_2 configuration) {
        // The flag is read on every semantics update, so it reflects the value at that moment.
        boolean value = this.active;
        ri.g_2[] properties = v2.r_2.a;
        v2.s_2 key = v2.p_2.k;
        ri.g_2 property = v2.r_2.a[4];
        key.a(configuration, Boolean.valueOf(value));
        NodeActionLambda action = new NodeActionLambda(1, this);
        configuration.s(v2.i_2.s, new v2.a_2(null, action));
    }

    @Override
    public final boolean W() {
        return false;
    }
}
