/*
 * Adapts a list item's click handlers to no-argument functions that report success.
 */
package app.ui.continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Accessibility actions of a clickable item's semantics (FileListItemSemantics). Kind 0 runs the
 * click action, kind 1 the long-click action if there is one; both report the action as handled.
 */
public final class SemanticsActionLambda extends Lambda implements Function0 {
    public final FileListItemSemantics node;
    public final int kind;

    public SemanticsActionLambda(FileListItemSemantics node, int kind) {
        super(0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls node.onClick, which must be set; every other kind takes the long-click
        // branch.
        switch (this.kind) {
            case 0:
                this.node.onClick.invoke();
                return Boolean.TRUE;
            default: {
                Function0 onLongClick = this.node.onLongClick;
                // With no long-click handler nothing runs, yet TRUE is still returned, so the
                // action counts as handled either way.
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return Boolean.TRUE;
            }
        }
    }
}
