// Bridge to Compose ui's node helpers (DelegatableNodeKt.requireLayoutNode, and its private pop of
// a MutableVector of nodes), internal to ui 1.6.0 and so not reachable from Kotlin.
package nodeutil;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Only forwards to the Compose helper, with no checks of its own.
     */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The last node pushed, or null when the vector is null or empty. */
    public static Modifier.Node pop(MutableVector vector) {
        // A null vector is treated like an empty one, so a caller can pop in a loop until null
        // without checking first.
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        // Removes from the end, so nodes come off last-in-first-out: after pushes of a, b and c,
        // the first pop gives c. Every element is assumed to be a Modifier.Node.
        return (Modifier.Node) vector.removeAt(vector.getSize() - 1);
    }
}
