/*
 * Wraps a focus request as a no-argument function: invoke casts the stored node and returns the
 * requestFocus result boxed as a Boolean.
 */
package app.ui.continuation;

import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics action run on a node. Kind 1 asks for focus on the node (EnabledNode's request-focus
 * action) and answers whether it was granted.
 */
public final class NodeActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object node;

    public NodeActionLambda(int kind, Object node) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind value takes it. node must be a
        // FocusRequesterModifierNode, or the cast throws ClassCastException.
        switch (this.kind) {
            default:
                return Boolean.valueOf(FocusRequesterModifierNodeKt.requestFocus((FocusRequesterModifierNode) this.node));
        }
    }
}
