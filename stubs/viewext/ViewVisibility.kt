// Stand-in for Simple Mobile Tools commons' View.hide and View.showIf (not served), handing on to
// the file manager's app.extensions.EventFactory.
package viewext

import android.view.View
import app.extensions.EventFactory

fun View.hide() = EventFactory.hide(this)

fun View.showIf(visible: Boolean) = EventFactory.showIf(this, visible)
