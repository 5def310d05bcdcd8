/*
 * Reports layout position changes to whatever Function1 the ancestor nodes provide under
 * DefaultLocalKey.defaultLocalKey, and provides no locals of its own. Every call records the
 * coordinates. Only an enabled node notifies: it passes the coordinates when they are attached and
 * null when they are not.
 */
package app.ui.continuation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.modifier.ModifierLocalModifierNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import kotlin.jvm.functions.Function1;

public final class FocusNode extends Modifier.Node implements ModifierLocalModifierNode, GlobalPositionAwareModifierNode {
    public boolean enabled;
    public LayoutCoordinates coordinates;

    @Override
    public final Object getCurrent(ModifierLocal key) {
        return ModifierLocalModifierNode.super.getCurrent(key);
    }

    @Override
    public final ModifierLocalMap getProvidedValues() {
        return ModifierLocalModifierNodeKt.modifierLocalMapOf();
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        this.coordinates = layoutCoordinates;
        if (!this.enabled) {
            return;
        }
        // observer stays null when this node is detached or the local yields null, and then
        // nothing is invoked.
        Function1 observer = null;
        // Attachment is checked on both the argument and the field just set from it. The observer
        // is called only when both checks pass; otherwise the method returns without a call.
        if (layoutCoordinates.isAttached()) {
            LayoutCoordinates current = this.coordinates;
            if (current != null && current.isAttached()) {
                if (isAttached()) {
                    observer = (Function1) getCurrent(DefaultLocalKey.defaultLocalKey);
                }
                if (observer != null) {
                    observer.invoke(this.coordinates);
                    return;
                }
                return;
            }
            return;
        }
        if (isAttached()) {
            observer = (Function1) getCurrent(DefaultLocalKey.defaultLocalKey);
        }
        if (observer != null) {
            observer.invoke(null);
        }
    }
}
