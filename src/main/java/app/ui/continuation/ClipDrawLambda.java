package app.ui.continuation;

import drawext.DrawFunctions;
import drawext.DrawingContext;
import drawext.StrokeStyle;
import drawing.DrawingScope;
import functions.UnaryFunction;
import geometry.CornerRadii;
import geometry.SizeUtil;
import graphics.GraphicsBrush;
import lambdas.AbstractLambda;
import runtime.Unit;

/**
 * Draws content and then a rounded rectangle over it, either as a plain fill or clipped to an
 * inset area depending on radius.
 */
public final class ClipDrawLambda extends AbstractLambda implements UnaryFunction {
    public final boolean clip;
    public final GraphicsBrush painter;
    public final long fillColor;
    public final float radius;
    public final float inset;
    public final long srcOffset;
    public final long srcSize;
    public final StrokeStyle colorFilter;

    public ClipDrawLambda(boolean clip, GraphicsBrush painter, long fillColor, float radius, float inset, long srcOffset, long srcSize, StrokeStyle colorFilter) {
        super(1);
        this.clip = clip;
        this.painter = painter;
        this.fillColor = fillColor;
        this.radius = radius;
        this.inset = inset;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object value) {
        DrawingScope scope = (DrawingScope) value;
        scope.drawContent();
        // With clip set, the rectangle is drawn at default size with no clipping at all.
        if (clip) {
            DrawFunctions.drawRoundRect(scope, painter, 0L, 0L, this.fillColor, null, 246);
        } else {
            long fillColor = this.fillColor;
            float cornerX = CornerRadii.getX(fillColor);
            float radius = this.radius;
            // When the corner X radius is below the threshold, the rectangle is clipped to the
            // inset area; otherwise it is drawn with the adjusted radius, offset and size.
            if (cornerX < radius) {
                float left = this.inset;
                float width = SizeUtil.getWidth(scope.getSize());
                float inset = this.inset;
                // The same inset is used on all four sides; for example a 100×80 area with inset 4
                // clips to 4..96 by 4..76.
                float bottom = SizeUtil.getHeight(scope.getSize()) - inset;
                GraphicsBrush brush = painter;
                long corners = this.fillColor;
                DrawingContext context = scope.canvasScope.drawContext;
                long previousSize = context.getSize();
                // Save and restore bracket the clip so it does not affect later drawing, and the
                // saved size is put back afterwards.
                context.getCanvas().save();
                // Draw inside the inset rectangle only
                context.transform.drawContext.getCanvas().clipRect(left, left, width - inset, bottom, 0);
                DrawFunctions.drawRoundRect(scope, brush, 0L, 0L, corners, null, 246);
                context.getCanvas().restore();
                context.setSize(previousSize);
            } else {
                DrawFunctions.drawRoundRect(scope, painter, srcOffset, srcSize, androidx.compose.foundation.a_2.n(radius, fillColor), colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
