// Stand-in for Simple Mobile Tools commons' Context.getHighlightColor and getNormalColor (not
// served): the picked row is drawn in the user's primary colour, the others in the text colour.
package colors

import android.content.Context

fun Context.getHighlightColor(): Int = ColorHelper.getThemeColor(this)

fun Context.getNormalColor(): Int = ColorHelper.getTextColor(this)
