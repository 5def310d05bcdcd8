// Bridge to material3's Icon for a Painter (compiled IconKt.Icon-ww6aTOc, a name Java cannot call),
// built with the Compose compiler plugin; the tint Color travels as its packed Long.
@file:JvmName("Icons")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Java callers pass the tint as the packed bits of a Color. When they pass nothing, it is the
 * current LocalContentColor, so the icon takes the colour set for the content around it.
 */
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // Color(ULong) rebuilds the colour from exactly those bits, so a Long made by
    // Color.value.toLong() comes back as the same colour, colour space included.
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
