package app.ui.settings;

import li.s_2;

/**
 * Holds the anchor bounds and sizes fixed at construction. Each call to e() asks the dialog's
 * current position provider again and stores the result in $popupPosition.X.
 */
public final class PopupPositionUpdater extends li.i_2 implements ki.a_2 {
    public final j3.l_2 $anchorBounds;
    public final long $popupContentSize;
    public final DialogView $popupLayout;
    public final s_2 $popupPosition;
    public final long $windowSize;

    public PopupPositionUpdater(s_2 offsetState, DialogView dialogView, j3.l_2 intRect, long j, long j2) {
        super(0);
        this.$popupPosition = offsetState;
        this.$popupLayout = dialogView;
        this.$anchorBounds = intRect;
        this.$popupContentSize = j;
        this.$windowSize = j2;
    }

    @Override
    public final Object e() {
        DialogView dialogView = this.$popupLayout;
        // The provider and layout direction are read from dialogView on every call, not captured.
        long calculatePosition = dialogView.getPositionProvider().calculatePosition(this.$anchorBounds, this.$popupContentSize, dialogView.getParentLayoutDirection(), this.$windowSize);
        this.$popupPosition.X = calculatePosition;
        return zh.k_2.a;
    }
}
