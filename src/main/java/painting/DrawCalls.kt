// Bridge to Compose ui-graphics' DrawScope.drawRect(brush, ...) (compiled drawRect-AsUm42w: a
// hyphen) with Kotlin's default mask: bit 1 topLeft, 2 size, 3 alpha, 4 style.
package painting

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import drawext.DrawFunctions

object DrawCalls {
    @JvmStatic
    fun drawDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // A set bit 2 means topLeft was left out, so the origin is Offset.Zero; otherwise the
        // packed Long is unpacked.
        val origin = if (mask and 2 != 0) Offset.Zero else DrawFunctions.offset(topLeft)
        // A defaulted size fills the rest of the scope from the origin: in a 100×80 scope with
        // origin (10, 20), the rect is 90×60.
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else DrawFunctions.size(size)
        // A defaulted alpha is fully opaque, and a defaulted or null style fills the rect.
        scope.drawRect(brush, origin, area,
            if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }
}
