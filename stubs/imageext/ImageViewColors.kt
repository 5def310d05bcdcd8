// Stand-in for Simple Mobile Tools commons' ImageView.applyColorFilter (not served): tints the
// drawn image with one colour.
package imageext

import android.graphics.PorterDuff
import android.widget.ImageView

fun ImageView.applyColorFilter(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)
