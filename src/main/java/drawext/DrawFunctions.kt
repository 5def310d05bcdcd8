// Bridge to Compose ui-graphics' DrawScope, whose compiled members take value classes (Color,
// Offset, Size, CornerRadius, ClipOp) and so hold a hyphen that Java cannot call: drawRect,
// drawRoundRect, drawPath, getSize-NH-jbRc, DrawContext.getSize/setSize, Canvas.clipRect-N_I0leg,
// Shape.createOutline-Pq9zytI, RoundRect's corner radii, Size.box-impl. Packed Longs are unpacked
// as Compose packs them (first float in the high 32 bits). Drawing uses the default blend mode.
package drawext

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Each packed Long holds two floats' raw bits, the first in the high half. pack, high and low undo
 * each other: pack(1f, 2f) is 0x3F80000040000000L, high gives back 1f and low gives back 2f.
 */
object DrawFunctions {
    fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
    /**
     * toInt keeps only the low 32 bits, which drops the first float.
     */
    fun low(packed: Long) = Float.fromBits(packed.toInt())
    fun offset(packed: Long) = Offset(high(packed), low(packed))
    fun size(packed: Long) = Size(high(packed), low(packed))
    /**
     * Masking second stops its sign extension from spreading into the high half: -1f has its top
     * bit set, and without the mask the OR would fill the whole high half with ones.
     */
    @JvmStatic
    fun pack(first: Float, second: Float) =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** drawRoundRect(brush, ...) with Kotlin's default mask: bit 1 topLeft, 2 size, 5 style. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        // When bit value 2 is set, the caller left topLeft at its default, so the passed topLeft
        // is ignored and Offset.Zero is used.
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        // The default size fills the rest of the scope from the origin: a 100x50 scope with origin
        // (10, 5) gives 90x45.
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size)
        // cornerRadius has no default bit and is always read from the packed value; style falls
        // back to Fill both when its bit is set and when null is passed.
        scope.drawRoundRect(brush, origin, area, CornerRadius(high(cornerRadius), low(cornerRadius)),
            style = if (mask and 32 != 0 || style == null) Fill else style)
    }

    /**
     * Packs the scope's current size, width first and height second.
     */
    @JvmStatic
    fun getSize(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    @JvmStatic
    fun getSize(context: DrawContext): Long = pack(context.size.width, context.size.height)

    @JvmStatic
    fun setSize(context: DrawContext, packed: Long) {
        // Replaces the size the context holds with the unpacked width and height.
        context.size = size(packed)
    }

    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        // Only 0 maps to Difference; every other int, not just 1, is treated as Intersect.
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /**
     * Reads the Long's bits as Color's ULong, the reverse of the toLong used to build
     * ColorConstants.TRANSPARENT.
     */
    fun color(packed: Long) = Color(packed.toULong())
    fun corner(packed: Long) = CornerRadius(high(packed), low(packed))

    /**
     * Color, offset and size are unpacked before the call; alpha, style and colorFilter pass
     * through as given, with no defaults filled in.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) =
        scope.drawRect(color(color), offset(topLeft), size(size), alpha, style, colorFilter)

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) =
        scope.drawRect(brush, offset(topLeft), size(size), alpha, style, colorFilter)

    /** drawRect(color) with every other argument at its default (Kotlin's mask 126). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(color(color))

    /**
     * The arguments follow the color overload's order, with style before alpha. The brush overload
     * below takes alpha before style, so moving a caller from one to the other means reordering
     * the two.
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?) =
        scope.drawRoundRect(color(color), offset(topLeft), size(size), corner(cornerRadius), style, alpha, colorFilter)

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) =
        scope.drawRoundRect(brush, offset(topLeft), size(size), corner(cornerRadius), alpha, style, colorFilter)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) =
        scope.drawPath(path, color(color), alpha, style, colorFilter)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) =
        scope.drawPath(path, brush, alpha, style, colorFilter)

    /**
     * The unpacked size is the outline's bounds; the shape works out its corners within them for
     * the given direction and density.
     */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size(size), layoutDirection, density)

    /**
     * Packs x and then y, so high gives the radius's x and low gives its y.
     */
    @JvmStatic
    fun bottomLeftCornerRadius(rect: RoundRect): Long = rect.bottomLeftCornerRadius.let { pack(it.x, it.y) }

    /**
     * Boxes the Size as an object for callers that need a reference. unboxSize reverses this and
     * throws ClassCastException for anything that is not a Size.
     */
    @JvmStatic
    fun boxSize(packed: Long): Any = size(packed)

    @JvmStatic
    fun unboxSize(size: Any): Long = (size as Size).let { pack(it.width, it.height) }
}
