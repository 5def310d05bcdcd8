/*
 * Single method that turns anchor bounds, popup content size, layout direction and window size
 * into a position returned as a long.
 */
package app.ui.settings;

public interface PopupPositionProvider {
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long popupContentSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long windowSize);
}
