/*
 * Describes one list row to accessibility services: it merges its children's semantics into itself
 * and publishes a role, a click action, an optional long-click action and a disabled flag taken
 * from its public fields. applySemantics reads those fields each time it runs, so changed values
 * show up the next time it is called.
 */
package app.ui.continuation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileListItemSemantics extends Modifier.Node implements SemanticsModifierNode {
    public boolean enabled;
    public String label;
    public Role state;
    public Function0 onClick;
    public String secondaryLabel;
    public Function0 onLongClick;

    public FileListItemSemantics(boolean enabled, String label, Role state, Function0 onClick, String secondaryLabel, Function0 onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.secondaryLabel = secondaryLabel;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    /**
     * Returning true folds the children's semantics into this node, so the row is reported as one
     * element.
     */
    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        Role role = this.state;
        if (role != null) {
            config.set(SemanticsProperties.INSTANCE.getRole(), role);
        }
        String label = this.label;
        // The click action is always set and labelled with label; SemanticsActionLambda gets this
        // node and 0 here, and 1 for the long-click action.
        SemanticsActionLambda clickAction = new SemanticsActionLambda(this, 0);
        config.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(label, clickAction));
        // A long-click action is added only when onLongClick is non-null, using secondaryLabel as
        // its label.
        if (this.onLongClick != null) {
            String secondaryLabel = this.secondaryLabel;
            SemanticsActionLambda longClickAction = new SemanticsActionLambda(this, 1);
            config.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(secondaryLabel, longClickAction));
        }
        if (!this.enabled) {
            config.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
        }
    }
}
