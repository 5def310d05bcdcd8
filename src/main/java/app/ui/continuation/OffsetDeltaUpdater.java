/*
 * Takes a v0.e_2 value, subtracts the stored start offset from the position it carries, and passes
 * the difference to the node's c method.
 */
package app.ui.continuation;

public final class OffsetDeltaUpdater extends li.i_2 implements ki.c_2 {
    public final Object node;
    public final long startOffset;

    public OffsetDeltaUpdater(b1.j_2 node, long startOffset) {
        super(1);
        this.node = node;
        this.startOffset = startOffset;
    }

    @Override
    public final Object x(Object obj) {
        v0.e_2 change = (v0.e_2) obj;
        b1.j_2 target = (b1.j_2) this.node;
        long position = ((j3.j_2) change.d()).a;
        long start = this.startOffset;
        // offset of the current position relative to the start position
        long delta = yi.a0_2.e(((int) (position >> 32)) - ((int) (start >> 32)), j3.j_2.b(position) - j3.j_2.b(start));
        int companionFlag = b1.j_2.x0;
        target.c(delta);
        return zh.k_2.a;
    }
}
