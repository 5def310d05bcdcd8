// Bridge to Compose ui-geometry's CornerRadius (a value class: getX-impl holds a hyphen), and the
// shrink of foundation's border (BorderKt.shrink, private there).
package geometry

import androidx.compose.ui.geometry.CornerRadius
import drawext.DrawFunctions

/**
 * Works on packed radii, with x in the high half and y in the low half.
 */
object CornerRadii {
    @JvmStatic
    fun getX(packed: Long): Float = CornerRadius(DrawFunctions.high(packed), DrawFunctions.low(packed)).x

    /**
     * Subtracts value from both radii and floors each at 0, so radii (8, 4) shrunk by 5 give (3,
     * 0); the result is packed the same way.
     */
    @JvmStatic
    fun shrink(value: Float, packed: Long): Long =
        DrawFunctions.pack(maxOf(0f, DrawFunctions.high(packed) - value), maxOf(0f, DrawFunctions.low(packed) - value))
}
