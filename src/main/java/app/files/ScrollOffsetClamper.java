/*
 * Bring-into-view rule that returns the signed scroll shift needed to show an item, and carries
 * the default spring as its animation spec.
 */
package app.files;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ScrollOffsetClamper implements BringIntoViewSpec {
    public final AnimationSpec decay;

    public ScrollOffsetClamper() {
        ScrollDefaults scrollDefaults = ScrollDefaults.INSTANCE;
        SpringSpec defaultSpec = ScrollDefaults.DEFAULT_SPEC;
        this.decay = defaultSpec;
    }

    // 0 when the item already fits, otherwise the smaller shift that brings it into view
    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float end = size + offset;
        // An item larger than the container that covers both edges also needs no shift.
        if ((offset >= 0.0f && end <= containerSize) || (offset < 0.0f && end > containerSize)) {
            return 0.0f;
        }
        float fAbs = Math.abs(offset);
        float overflow = end - containerSize;
        // Offset 80, size 50 and container 100 give an overflow of 30, which is smaller than 80,
        // so the shift is 30. Offset -20 with size 50 ends at 30 and gives -20.
        if (fAbs < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }
}
