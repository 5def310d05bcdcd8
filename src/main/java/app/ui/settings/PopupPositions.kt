// Bridge to Compose ui's PopupPositionProvider.calculatePosition (compiled
// calculatePosition-llwVHH4: its IntSize and IntOffset value classes put a hyphen in the name, so
// Java cannot call it). Sizes come in and the position goes out packed, ints high and low.
package app.ui.settings

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Lets Java get a popup position as a plain long, with x in the high 32 bits and y in the low 32.
 */
object PopupPositions {
    @JvmStatic
    fun calculatePosition(provider: PopupPositionProvider, anchorBounds: IntRect, popupContentSize: Long,
                          layoutDirection: LayoutDirection, windowSize: Long): Long {
        val position = provider.calculatePosition(anchorBounds, intSize(popupContentSize), layoutDirection, intSize(windowSize))
        // Masking y stops a negative value from sign-extending over x. For x -5 and y -1, the
        // unmasked result would read -1 as a whole.
        return (position.x.toLong() shl 32) or (position.y.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Unpacks a size: shr 32 gives the width, and toInt keeps the low 32 bits as the height. For
     * example, 300 shl 32 or 200 becomes IntSize(300, 200).
     */
    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
