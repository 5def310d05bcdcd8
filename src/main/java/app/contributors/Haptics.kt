// Bridge to Compose ui's HapticFeedback.performHapticFeedback (compiled
// performHapticFeedback-CdsT49E: its HapticFeedbackType is a value class, so Java cannot call it).
package app.contributors

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Performs the long-press haptic on the given feedback; Java callers cannot build the
 * HapticFeedbackType value themselves.
 */
object Haptics {
    @JvmStatic
    fun longPress(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
