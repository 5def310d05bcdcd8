/*
 * A one-argument callback with two behaviours chosen by mode. Mode 0 places the stored Placeable
 * at the sum of two packed offsets, using the stored layer block. Any other mode draws the content
 * first and then draws the stored Brush over it with the stored style.
 */
package ui.animation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import app.util.base.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import painting.DrawCalls;

public final class DrawLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object subject;
    /**
     * In mode 0, start and extent are packed offsets that get added together; in other modes both
     * are passed to drawDefault unchanged.
     */
    public final long start;
    public final long extent;
    public final Object argument;

    public DrawLambda(Object obj, long j, long j2, Object obj2, int i) {
        super(1);
        this.mode = i;
        this.subject = obj;
        this.start = j;
        this.extent = j2;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                Placeable placeable = (Placeable) this.subject;
                long j = this.start;
                long j2 = this.extent;
                int i = PackedOffset.getY(j);
                // X sums the high 32 bits and Y sums getY. For example, start (5, 10) and extent
                // (2, 3) place the content at (7, 13) with zIndex 0.
                scope.placeWithLayer(placeable, (int) (j2 >> 32) + (int) (j >> 32), PackedOffset.getY(j2) + i, 0.0f, (Function1) this.argument);
                return unit;
            default:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // Content is drawn before the brush so that the brush appears on top.
                drawScope.drawContent();
                DrawCalls.drawDefault(drawScope, (Brush) this.subject, this.start, this.extent, 0.0f, (DrawStyle) this.argument, 104);
                return unit;
        }
    }
}
