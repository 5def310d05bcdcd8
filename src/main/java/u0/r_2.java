/*
 * A single Function1 class stands in for several lambdas and picks its behaviour by kind. Only the
 * default branch is present, so every kind runs the focused-bounds path with target as the
 * DeferredNode.
 */
package u0;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.ui.continuation.DefaultLocalKey;
import app.ui.continuation.DeferredNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambdas. Kind 4: the focused-bounds observer a DeferredNode provides to the
 * nodes below it; while the node is attached it reports the coordinates to the node's own
 * callback, then to the observer provided above it, if any.
 */
public final class r_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                DeferredNode node = (DeferredNode) this.target;
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // A detached node drops the report completely, so neither its own callback nor the
                // parent observer runs.
                if (node.isAttached()) {
                    node.onPositioned.invoke(coordinates);
                    // Attachment is checked again after the node's own callback, so a node
                    // detached by that callback passes nothing upward. The value under
                    // DefaultLocalKey is the observer above, and null means there is none.
                    Function1 parent = node.isAttached() ? (Function1) node.getCurrent(DefaultLocalKey.defaultLocalKey) : null;
                    if (parent != null) {
                        parent.invoke(coordinates);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
