/*
 * Reads a composition local for a node and hands the value back through a shared Ref holder, since
 * invoke itself only returns Unit. Whoever created the holder finds the value in result.element
 * after the block has run.
 */
package app.ui.continuation;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Read block run under observation by a node. Kind 0 stores the pinnable container currently
 * provided to the node into the result holder (CollectorNode).
 */
public final class ObserveReadsLambda extends Lambda implements Function0 {
    public final Ref.ObjectRef result;
    public final int kind;
    public final Object node;

    public ObserveReadsLambda(Ref.ObjectRef result, int kind, Object node) {
        super(0);
        this.result = result;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // There is only a default branch, so any kind stores the value. node must implement
        // CompositionLocalConsumerModifierNode, or the cast throws.
        switch (this.kind) {
            default:
                this.result.element = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                        (CompositionLocalConsumerModifierNode) this.node, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
        }
    }
}
