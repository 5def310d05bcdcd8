// Bridge to foundation's Modifier.combinedClickable (compiled combinedClickable-XVZzFYc: its Role
// parameter is a value class, so the name holds a hyphen that Java cannot call). The Role comes
// in boxed, as Java holds it.
package app.ui.continuation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableModifiers {
    /**
     * role arrives as Any? and is cast to Role?. Null means no role, while a non-null value that
     * is not a Role throws ClassCastException. The other arguments pass through in order, so
     * onClick is required and the other callbacks and labels may be null.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, source: MutableInteractionSource, indication: Indication?, enabled: Boolean,
                          clickLabel: String?, role: Any?, longClickLabel: String?, onLongClick: (() -> Unit)?,
                          onDoubleClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(source, indication, enabled, clickLabel, role as Role?, longClickLabel, onLongClick, onDoubleClick, onClick)
}
