/*
 * Asks the nearest ancestor responder, or the node's default one, to bring the node's coordinates
 * into view, passing the requester lambda so the target rectangle is computed only when needed.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import ui.support.SupportUtils

class BringIntoViewAction(
    private val node: BringIntoViewResponderNode,
    private val requester: () -> Rect?
) {
    suspend fun bringIntoView() {
        var responder = SupportUtils.findAncestorModifierLocal(
            this.node,
            responderKey
        ) as ModifierResponder?
        if (responder == null) {
            responder = this.node.defaultResponder
        }

        val coordinates = this.node.coordinates() ?: return
        responder.bringChildIntoView(
            coordinates,
            this.requester
        )
    }
}
