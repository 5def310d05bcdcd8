/*
 * Function0 callback that recomputes a popup position through PopupPositions.calculatePosition and
 * writes the long result into a shared Ref.LongRef, which the caller reads after running it;
 * invoke() itself returns only Unit.
 */
package app.ui.settings;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Holds the anchor bounds and sizes fixed at construction. Each call to invoke() asks the dialog's
 * current position provider again and stores the result in $popupPosition.element.
 */
public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final IntRect $anchorBounds;
    public final long $popupContentSize;
    public final PopupLayout $popupLayout;
    public final Ref.LongRef $popupPosition;
    public final long $windowSize;

    public PopupPositionUpdater(Ref.LongRef offsetState, PopupLayout dialogView, IntRect intRect, long j, long j2) {
        // Arity 0 for Lambda, matching Function0's no-argument invoke.
        super(0);
        this.$popupPosition = offsetState;
        this.$popupLayout = dialogView;
        this.$anchorBounds = intRect;
        this.$popupContentSize = j;
        this.$windowSize = j2;
    }

    @Override
    public final Object invoke() {
        PopupLayout dialogView = this.$popupLayout;
        // The provider and parent layout direction are read from the layout on each call, so
        // changes to them after construction affect the result.
        long calculatePosition = PopupPositions.calculatePosition(dialogView.getPositionProvider(), this.$anchorBounds, this.$popupContentSize, dialogView.getParentLayoutDirection(), this.$windowSize);
        this.$popupPosition.element = calculatePosition;
        return Unit.INSTANCE;
    }
}
