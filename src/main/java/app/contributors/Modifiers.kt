// Bridges to Compose foundation's modifiers and ui-text's TextStyle whose compiled names or
// constructors take value classes (padding-3ABfNKs, padding-qDBjuR0, padding-VpY3zN4, size-3ABfNKs,
// clickable-XHw0xAI), which Java cannot call. Dp travels as its Float, TextUnit and Color as their
// packed Long; a defaults mask keeps the meaning it has in the compiled $default calls.
package app.contributors

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import material.textUnit

/**
 * A set defaults bit overrides the value passed for that argument. For example, padding(m, 8f, 4f,
 * 6f, 6f, 12) gives start 8.dp and top 4.dp, and end and bottom 0.dp, since 12 sets bits 4 and 8.
 * clickable is enabled whenever bit 1 is set, whatever enabled holds. In textStyle, fontStyle 1
 * gives Italic and any other non-null value gives Normal. sp(14) puts 1 in the high word and 14f's
 * raw bits in the low word, which textUnit reads back as 14.sp; the mask stops the sign bit of a
 * negative value from spilling into the high word.
 */
object Modifiers {
    /** The same padding on all four sides. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Padding per side; bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Horizontal and vertical padding; bits 1 and 2 of defaults leave them at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * The same value is used for width and height, in dp: size(m, 24f) makes a 24.dp square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Clickable with the default label and role; bit 1 of defaults leaves it enabled. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)

    /**
     * A TextStyle with the fields the callers set: colour, font size, font style, decoration and
     * alignment. defaults keeps the constructor's mask: bits 0, 1, 3, 12 and 15 leave them unset.
     */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontStyle: Int?, textDecoration: TextDecoration?, textAlign: Int, defaults: Int): TextStyle =
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (defaults and 8 != 0 || fontStyle == null) null else if (fontStyle == 1) FontStyle.Italic else FontStyle.Normal,
            textDecoration = if (defaults and 0x1000 != 0) null else textDecoration,
            textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified else textAlign(textAlign),
        )

    /** TextAlign from its packed Int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    private fun textAlign(value: Int): TextAlign = when (value) {
        // Any value outside 1 to 6, 0 included, gives Unspecified, which leaves the alignment to
        // the surrounding style.
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** A TextUnit in sp, packed as Compose packs it. */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
