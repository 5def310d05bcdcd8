// Bridge to Compose ui-graphics' Color, a value class whose compiled members (toArgb-8_81llA,
// box-impl) Java cannot call. A Color travels through Java as its packed Long.
package units

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Colors {
    /**
     * toULong keeps every bit, so the Color is the one that was packed; toArgb then converts it to
     * an sRGB ARGB int with 8 bits per channel.
     */
    @JvmStatic
    fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()

    /** The boxed Color (Color.box-impl) for Java code that hands a Color on as an Object. */
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())

    /** Color.Unspecified, packed. */
    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()
}
