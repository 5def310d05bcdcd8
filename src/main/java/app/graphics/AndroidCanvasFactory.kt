package app.graphics

import android.graphics.Canvas

object AndroidCanvasFactory {
    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas {
        // Throws ClassCastException if the canvas is not an AndroidCanvas.
        return (canvas as AndroidCanvas).a
    }

    /**
     * One instance shared by every caller.
     */
    val sharedCanvas: Canvas = Canvas()
}
