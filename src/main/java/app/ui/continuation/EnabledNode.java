/*
 * Exposes semantics for a focus-requesting node. The Focused property mirrors active, and a
 * RequestFocus action runs a NodeActionLambda bound to this node. Descendant semantics are neither
 * cleared nor merged, so children keep their own semantics nodes.
 */
package app.ui.continuation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EnabledNode extends Modifier.Node implements SemanticsModifierNode, FocusRequesterModifierNode {
    public boolean active;

    public EnabledNode() {
        new SemanticsConfiguration();
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver configuration) {
        // active is read when semantics are applied, so Focused reports the value held at the last
        // applySemantics call.
        boolean value = this.active;
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getFocused();
        configuration.set(key, Boolean.valueOf(value));
        NodeActionLambda action = new NodeActionLambda(1, this);
        configuration.set(SemanticsActions.INSTANCE.getRequestFocus(), new AccessibilityAction(null, action));
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
