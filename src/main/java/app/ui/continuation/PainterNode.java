/*
 * Draws a background behind the node's content, then the content on top. The background is a solid
 * color and an optional brush, filled either across the whole area or inside the outline of the
 * stored shape. For a non-rectangular shape the outline is built from the shape, size and layout
 * direction and cached, and the cache fields are refreshed after each such draw. Color and brush
 * are independent, so either, both or neither may be drawn.
 */
package app.ui.continuation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.LayoutDirection;

import checks.DbInitializer;
import drawext.DrawFunctions;
import geometry.CornerRadii;
import kotlin.NoWhenBranchMatchedException;
import units.Colors;

public final class PainterNode extends Modifier.Node implements DrawModifierNode {
    /**
     * lastShape, lastOutline, lastLayoutDirection and lastSize form the outline cache, and only
     * the non-rectangle branch of draw writes them.
     */
    public Shape lastShape;
    public long color;
    public Brush brush;
    /**
     * Applies to the brush only; the color fill always uses alpha 1.0.
     */
    public float alpha;
    public Shape shape;
    public Outline lastOutline;
    public LayoutDirection lastLayoutDirection;
    public Size lastSize;

    public PainterNode(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // For the rectangle shape the area is drawn directly, and no outline is computed or cached.
        if (this.shape == RectangleShapeKt.getRectangleShape()) {
            // An unspecified color skips the color fill. The brush is still drawn when
            // present.
            if (this.color != Colors.unspecified()) {
                DrawFunctions.drawRect(scope, this.color);
            }
            Brush currentBrush = this.brush;
            if (currentBrush != null) {
                // The brush covers the full area at this.alpha, whether or not a color was drawn.
                painting.DrawCalls.drawDefault(scope, currentBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long size = DrawFunctions.getSize(scope);
            Size cachedSize = this.lastSize;
            Outline outline;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (cachedSize instanceof Size && size == DrawFunctions.unboxSize(cachedSize) && scope.getLayoutDirection() == this.lastLayoutDirection && DbInitializer.areEqual(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                DbInitializer.checkNotNull(outline);
            } else {
                outline = DrawFunctions.createOutline(this.shape, DrawFunctions.getSize(scope), scope.getLayoutDirection(), scope);
            }
            if (this.color != Colors.unspecified()) {
                long fillColor = this.color;
                // Only Rectangle and Rounded outlines are handled; any other outline kind reaches
                // the NoWhenBranchMatchedException. A rect with left 4, top 8, right 104 and
                // bottom 58 is filled from (4, 8) with a size of 100 by 50.
                if (outline instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) outline).getRect();
                    DrawFunctions.drawRect(scope, fillColor, DrawFunctions.pack(rect.getLeft(), rect.getTop()), DrawFunctions.pack(rect.getRight() - rect.getLeft(), rect.getBottom() - rect.getTop()), 1.0f, Fill.INSTANCE, null);
                } else if (outline instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline;
                    Path path = rounded.getRoundRectPath$ui_graphics_release();
                    // A non-null path is drawn as it is. Otherwise the round rect is drawn with
                    // the x radius of its bottom-left corner on all four corners; for example, a
                    // bottom-left x of 12 draws every corner as 12 by 12.
                    if (path != null) {
                        DrawFunctions.drawPath(scope, path, fillColor, 1.0f, Fill.INSTANCE, null);
                    } else {
                        RoundRect roundRect = rounded.getRoundRect();
                        float radius = CornerRadii.getX(DrawFunctions.bottomLeftCornerRadius(roundRect));
                        float left = roundRect.getLeft();
                        float top = roundRect.getTop();
                        DrawFunctions.drawRoundRect(scope, fillColor, DrawFunctions.pack(left, top), DrawFunctions.pack(roundRect.getRight() - left, roundRect.getBottom() - top), DrawFunctions.pack(radius, radius), Fill.INSTANCE, 1.0f, null);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            Brush currentBrush = this.brush;
            if (currentBrush != null) {
                float brushAlpha = this.alpha;
                // Uses the same outline handling as the color fill, but draws the brush at
                // this.alpha instead of the color at full opacity.
                if (outline instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) outline).getRect();
                    DrawFunctions.drawRect(scope, currentBrush, DrawFunctions.pack(rect.getLeft(), rect.getTop()), DrawFunctions.pack(rect.getRight() - rect.getLeft(), rect.getBottom() - rect.getTop()), brushAlpha, Fill.INSTANCE, null);
                } else if (outline instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline;
                    Path path = rounded.getRoundRectPath$ui_graphics_release();
                    if (path != null) {
                        DrawFunctions.drawPath(scope, path, currentBrush, brushAlpha, Fill.INSTANCE, null);
                    } else {
                        RoundRect roundRect = rounded.getRoundRect();
                        float radius = CornerRadii.getX(DrawFunctions.bottomLeftCornerRadius(roundRect));
                        float left = roundRect.getLeft();
                        float top = roundRect.getTop();
                        DrawFunctions.drawRoundRect(scope, currentBrush, DrawFunctions.pack(left, top), DrawFunctions.pack(roundRect.getRight() - left, roundRect.getBottom() - top), DrawFunctions.pack(radius, radius), brushAlpha, Fill.INSTANCE, null);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Stores the outline used for this draw along with the size, layout direction and
            // shape it was built for, so the next draw can compare against them.
            this.lastOutline = outline;
            long newSize = DrawFunctions.getSize(scope);
            this.lastSize = (Size) DrawFunctions.boxSize(newSize);
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
        }
        // Runs last in both branches, so the content is painted over the background.
        scope.drawContent();
    }
}
