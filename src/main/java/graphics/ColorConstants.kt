// Bridge to Compose ui-graphics' Color constants: Color.Transparent's getter (getTransparent-0d7_KjU) has a
// hyphenated compiled name that Java cannot call. A Color travels through Java as its packed Long.
package graphics

import androidx.compose.ui.graphics.Color

/**
 * Holds Transparent's color bits as a Long; DrawFunctions.color turns that Long back into the same
 * Color.
 */
object ColorConstants {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()
}
