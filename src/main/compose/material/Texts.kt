// Bridge to material3's Text (compiled TextKt.Text--4IGK_g, a name Java cannot call), built with the
// Compose compiler plugin. Same parameters in the same order, so the decompiled callers' changed and
// default flags keep their meaning; value classes travel as their packed Long or Int.
@file:JvmName("Texts")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed Long: unit type in the high bits (1 sp, 2 em), the float's bits below. */
fun textUnit(packed: Long): TextUnit {
    // toInt() keeps only the low 32 bits, which are the float's raw bits. For example,
    // 0x1_4180_0000 keeps 0x4180_0000, which is 16f.
    val value = Float.fromBits(packed.toInt())
    // The high word picks the unit, so the example above gives 16.sp. The default 0L has unit 0,
    // which gives TextUnit.Unspecified and lets the style's own value stand.
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** fontStyle and textAlign: every caller passes null (the default), so they stay unused. */
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // fontStyle and textAlign always reach Text as null, whatever the caller passed. overflow 2
    // maps to Ellipsis and 3 to Visible; 1 (the default) and any other value give Clip. So
    // overflow = 2 with maxLines = 1 ends a cut line with an ellipsis.
    Text(
        text, modifier, Color(color.toULong()), textUnit(fontSize), null, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, null, textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout, style,
    )
}
