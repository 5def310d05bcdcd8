// Stand-in for Simple-Commons' theme access (its colour scheme in force, not served), built with the
// Compose compiler plugin: material3's colour scheme of the composition; textColor is its onSurface,
// packed as a Long for Java.
@file:JvmName("ThemeAccess")

package themes

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Reads MaterialTheme.colorScheme, so it must run inside composition, and it gives the scheme of
 * the nearest enclosing MaterialTheme.
 */
@Composable
fun colorScheme(): ThemeColors = ThemeColors(MaterialTheme.colorScheme)

class ThemeColors(private val scheme: ColorScheme) {
    // onSurface's bits as a Long; Color(value.toULong()) in text() or icon() turns them back into
    // the same colour.
    fun textColor(): Long = scheme.onSurface.value.toLong()
}
