/*
 * Draws a rounded rectangle on top of composed content. The content is drawn first, then the
 * stored brush paints over it. ClipDrawLambda is built with every drawing parameter and invoked
 * with a ContentDrawScope. The clip flag and a comparison between CornerRadii.getX of the packed
 * corner value and radius choose one of three paths: a plain draw, a draw clipped to an inset
 * rectangle, or a sized, stroked draw with shrunk corners.
 */
package app.ui.continuation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.Stroke;
import drawext.DrawFunctions;
import geometry.CornerRadii;
import geometry.SizeUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Captures all drawing parameters at construction. Its only behaviour is invoke, which returns
 * Unit.
 */
public final class ClipDrawLambda extends Lambda implements Function1 {
    public final boolean clip;
    public final Brush painter;
    /**
     * Despite its name, this packed value is passed where drawRoundRect takes corner radii,
     * decoded with CornerRadii.getX, and shrunk by radius on the stroked path.
     */
    public final long fillColor;
    public final float radius;
    public final float inset;
    public final long srcOffset;
    public final long srcSize;
    public final Stroke colorFilter;

    public ClipDrawLambda(boolean clip, Brush painter, long fillColor, float radius, float inset, long srcOffset, long srcSize, Stroke colorFilter) {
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
        ContentDrawScope scope = (ContentDrawScope) value;
        // Content is drawn before the rounded rectangle, so the rectangle paints on top of it.
        scope.drawContent();
        if (clip) {
            // With clip set, zero offset and zero size are passed together with the stored packed
            // corner value and no stroke.
            DrawFunctions.drawRoundRect(scope, painter, 0L, 0L, this.fillColor, null, 246);
        } else {
            long fillColor = this.fillColor;
            float cornerX = CornerRadii.getX(fillColor);
            float radius = this.radius;
            // Taken when the horizontal corner component is below radius. For example, cornerX 4
            // with radius 8 takes the clipped path, while cornerX 8 takes the stroked path.
            if (cornerX < radius) {
                float left = this.inset;
                float width = SizeUtil.getWidth(DrawFunctions.getSize(scope));
                float inset = this.inset;
                float bottom = SizeUtil.getHeight(DrawFunctions.getSize(scope)) - inset;
                Brush brush = painter;
                long corners = this.fillColor;
                DrawContext context = scope.getDrawContext();
                long previousSize = DrawFunctions.getSize(context);
                // save and restore bracket the clip so that it does not carry over into later
                // drawing on the same canvas.
                context.getCanvas().save();
                // Draw inside the inset rectangle only
                DrawFunctions.clipRect(context.getCanvas(), left, left, width - inset, bottom, 0);
                DrawFunctions.drawRoundRect(scope, brush, 0L, 0L, corners, null, 246);
                context.getCanvas().restore();
                // The size read before the clip is written back after restore, so the context ends
                // with the size it had before this branch.
                DrawFunctions.setSize(context, previousSize);
            } else {
                // Otherwise draws at srcOffset with srcSize, using corner radii shrunk by radius
                // and the stored Stroke style.
                DrawFunctions.drawRoundRect(scope, painter, srcOffset, srcSize, CornerRadii.shrink(radius, fillColor), colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
