package app.ui.continuation;

import core.Unit;
import functions.NoArgFunction;
import modifier.ModifierNode;
import node.SemanticsNode;
import reflect.PropertyRef;
import semantics.AccessibilityAction;
import semantics.Actions;
import semantics.Role;
import semantics.SemanticsConfig;
import semantics.SemanticsProperties;
import semantics.StateProperties;

/**
 * Semantics for a file list item. Its children's semantics are merged into this node, and a click
 * action is always exposed.
 */
public final class FileListItemSemantics extends ModifierNode implements SemanticsNode {
    public boolean enabled;
    public String label;
    public Role state;
    public NoArgFunction onClick;
    public String secondaryLabel;
    public NoArgFunction onLongClick;

    public FileListItemSemantics(boolean enabled, String label, Role state, NoArgFunction onClick, String secondaryLabel, NoArgFunction onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.secondaryLabel = secondaryLabel;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        Role role = this.state;
        if (role != null) {
            SemanticsProperties.setRole(config, role.value);
        }
        String label = this.label;
        SemanticsActionLambda clickAction = new SemanticsActionLambda(this, 0);
        PropertyRef[] properties = SemanticsProperties.properties;
        config.set(Actions.onClick, new AccessibilityAction(label, clickAction));
        if (this.onLongClick != null) {
            String secondaryLabel = this.secondaryLabel;
            SemanticsActionLambda longClickAction = new SemanticsActionLambda(this, 1);
            config.set(Actions.onLongClick, new AccessibilityAction(secondaryLabel, longClickAction));
        }
        if (!this.enabled) {
            config.set(StateProperties.disabled, Unit.instance);
        }
    }
}
