/*
 * A ClickableBase that creates two nodes from the same enabled flag, interaction source and click
 * action, passes each to r0, and keeps both. One is a FileListItemSemantics node. The other is a
 * PressGestureHandler that also receives the inherited gestureState and is returned as the pointer
 * input handler.
 */
package app.ui.continuation;

public final class CompositeSelectionDelegate extends ClickableBase {
    public final FileListItemSemantics semanticsNode;
    public final PressGestureHandler gestureNode;

    public CompositeSelectionDelegate(y0.m_2 interactionSource, boolean enabled, String label, v2.g_2 role, ki.a_2 onClick) {
        super(interactionSource, enabled, onClick);
        FileListItemSemantics fileListItemSemantics = new FileListItemSemantics(enabled, label, role, onClick, null, null);
        r0(fileListItemSemantics);
        this.semanticsNode = fileListItemSemantics;
        PressGestureHandler pressGestureHandler = new PressGestureHandler(enabled, interactionSource, onClick, gestureState);
        r0(pressGestureHandler);
        this.gestureNode = pressGestureHandler;
    }

    @Override
    public final PointerInputHandler getPointerInputHandler() {
        return this.gestureNode;
    }
}
