// Bridge to foundation's PaddingValues members whose compiled names hold a hyphen (a Dp value class
// in or out): calculateBottomPadding-D9Ej5fM and PaddingValues(bottom = ...). Dp travels as Float.
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object Paddings {
    /**
     * JvmStatic lets Java call this without INSTANCE; it returns the bottom inset's dp number, so
     * 16.dp comes back as 16f.
     */
    @JvmStatic
    fun calculateBottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /**
     * Only the bottom side is set, from a Float in dp; the other three sides keep PaddingValues'
     * default of zero.
     */
    @JvmStatic
    fun bottom(dp: Float): PaddingValues = PaddingValues(bottom = Dp(dp))
}
