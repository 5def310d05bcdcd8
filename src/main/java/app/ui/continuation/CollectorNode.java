/*
 * Holds at most one PinnableContainer pin at a time. Whenever the observed reads change while
 * active is true, the previous handle is released and the newly observed container, if any, is
 * pinned. onReset releases whatever is held.
 */
package app.ui.continuation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.internal.Ref;

public final class CollectorNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public PinnableContainer.PinnedHandle handle;
    public boolean active;

    @Override
    public final void onReset() {
        PinnableContainer.PinnedHandle current = this.handle;
        if (current != null) {
            current.release();
        }
        // Cleared after release so that a later onObservedReadsChanged does not release the same
        // handle a second time.
        this.handle = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        Ref.ObjectRef result = new Ref.ObjectRef();
        // observeReads also subscribes this node, so a later change to what the lambda reads calls
        // this method again. result.element stays null unless the lambda sets it, and a null
        // container leaves handle null.
        ObserverModifierNodeKt.observeReads(this, new ObserveReadsLambda(result, 0, this));
        PinnableContainer observed = (PinnableContainer) result.element;
        if (this.active) {
            PinnableContainer.PinnedHandle previous = this.handle;
            if (previous != null) {
                previous.release();
            }
            PinnableContainer.PinnedHandle pinned;
            if (observed != null) {
                pinned = observed.pin();
            } else {
                pinned = null;
            }
            this.handle = pinned;
        }
    }
}
