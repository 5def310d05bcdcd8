// Stand-in for Simple Mobile Tools commons' Context.baseConfig and View.onGlobalLayout (not served
// here), under the names the file manager imports.
package extensions

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import app.filemanager.Config

val Context.baseConfig: Config
    get() = Config.newInstance(this)

/** Runs callback once, after the view's next layout. */
fun View.runWhenLaidOut(callback: () -> Any?) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
