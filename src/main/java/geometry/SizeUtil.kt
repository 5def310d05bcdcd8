// Bridge to Compose ui-geometry's Size (a value class: getWidth-impl, getHeight-impl hold a hyphen).
package geometry

import androidx.compose.ui.geometry.Size
import drawext.DrawFunctions

/**
 * Width comes from the high half and height from the low half, so pack(90f, 45f) gives back 90f
 * and 45f.
 */
object SizeUtil {
    @JvmStatic
    fun getWidth(packed: Long): Float = DrawFunctions.size(packed).width

    @JvmStatic
    fun getHeight(packed: Long): Float = DrawFunctions.size(packed).height
}
