package app.ui.settings;

public interface PopupPositionProvider {
    /**
     * The returned long is stored unchanged in the popup offset state by PopupPositionUpdater.
     */
    long calculatePosition(j3.l_2 anchorBounds, long popupContentSize, j3.n_2 layoutDirection, long windowSize);
}
