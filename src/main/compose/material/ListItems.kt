// Bridges to material3's ListItem (ListItem-HXNGIdc) and Divider (Divider-9IZ8Weo), names Java
// cannot call, built with the Compose compiler plugin; Dp travels as its Float, Color as its Long.
@file:JvmName("ListItems")

package material

import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Elevations arrive as plain Float dp values and default to ListItemDefaults.Elevation. A null
 * slot passes null on to ListItem, which then leaves that part of the item out.
 */
@Composable
fun listItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) {
    // Arguments go to ListItem in its own order, and Dp(value) wraps each Float back: a
    // tonalElevation of 8f becomes 8.dp.
    ListItem(
        headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
        colors, Dp(tonalElevation), Dp(shadowElevation),
    )
}

/**
 * The defaults are read from DividerDefaults during composition, so a divider with no thickness or
 * colour given follows the current theme.
 */
@Composable
fun divider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    // Color(color.toULong()) restores the exact bits of Color.value, so any Long taken from
    // Color.value.toLong() yields the same colour again.
    Divider(modifier, Dp(thickness), Color(color.toULong()))
}
