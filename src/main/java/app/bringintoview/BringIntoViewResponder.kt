/*
 * Fans one bring-into-view request out to every registered requester node, routing each through
 * its nearest ancestor responder or its default one.
 */
package app.bringintoview

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import ui.support.SupportUtils

class BringIntoViewResponder {
    /**
     * Requester nodes add and remove themselves here as they attach and detach.
     */
    val requesters: MutableVector<BringIntoViewRequesterNode>

    init {
        this.requesters = mutableVectorOf<BringIntoViewRequesterNode>()
    }

    suspend fun bringChildIntoView(localRect: Rect?) {
        this.requesters.forEach {
            // Prefer the nearest ancestor responder, fall back to the node's default one
            var responder = SupportUtils.findAncestorModifierLocal(
                it,
                responderKey
            ) as ModifierResponder?
            if (responder == null) {
                responder = it.defaultResponder
            }

            // Requesters without coordinates are skipped and the rest still run.
            val coordinates: LayoutCoordinates = it.coordinates() ?: return@forEach
            responder.bringChildIntoView(coordinates) {
                // A null localRect falls back to the requester's full bounds, so a 100x40 layout
                // gives Rect(0, 0, 100, 40).
                localRect ?: it.coordinates()?.size?.toSize()?.toRect()
            }
        }
    }
}
