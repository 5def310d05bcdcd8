/*
 * Unwraps a Compose canvas to its Android canvas and holds one shared bitmap-less Android Canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.nativeCanvas

object AndroidCanvasFactory {
    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas {
        return canvas.nativeCanvas
    }

    val sharedCanvas: Canvas = Canvas()
}
