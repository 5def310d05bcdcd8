// Bridge to accompanist's SystemUiController: its colour setters take a Compose Color (a value class), so their
// compiled names hold a hyphen (setStatusBarColor-ek8zF_U ...) that Java cannot call. A Color travels as its packed Long.
package systemui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * darkScrimTransform lays black at 30% alpha over the requested colour, so a white request ends as
 * roughly 70% grey.
 */
object SystemUiDefaults {
    /** The colour used under light content when dark icons can't be had: a dark scrim laid over it. */
    @JvmField
    val darkScrimTransform: (Color) -> Color = { original -> Color.Black.copy(alpha = 0.3f).compositeOver(original) }

    /**
     * toULong keeps every bit, so the rebuilt Color is exactly the one that was packed, colour
     * space included; darkIcons and transform go through unchanged.
     */
    @JvmStatic
    fun setStatusBarColor(controller: SystemUiController, color: Long, darkIcons: Boolean, transform: (Color) -> Color) =
        controller.setStatusBarColor(Color(color.toULong()), darkIcons, transform)

    /**
     * Same as the status bar call, with contrastEnforced passed through as it is.
     */
    @JvmStatic
    fun setNavigationBarColor(controller: SystemUiController, color: Long, darkIcons: Boolean, contrastEnforced: Boolean, transform: (Color) -> Color) =
        controller.setNavigationBarColor(Color(color.toULong()), darkIcons, contrastEnforced, transform)
}
