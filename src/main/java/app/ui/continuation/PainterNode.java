package app.ui.continuation;

import kotlin.NoWhenBranchMatchedException;

/**
 * Fills a color and an optional brush inside a shape, caching the computed outline between draws.
 */
public final class PainterNode extends x1.l_2 implements r2.l_2 {
    public c2.j0_2 lastShape;
    public long color;
    public c2.p_2 brush;
    public float alpha;
    public c2.j0_2 shape;
    public li.h_2 lastOutline;
    public j3.n_2 lastLayoutDirection;
    public b2.f_2 lastSize;

    public PainterNode(long color, c2.p_2 brush, float alpha, c2.j0_2 shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b(r2.d0_2 scope) {
        // For the o6.x_2.a shape the area is drawn directly, and no outline is computed or cached.
        if (this.shape == o6.x_2.a) {
            // A color equal to c2.t_2.i skips the color fill. The brush is still drawn when
            // present.
            if (!c2.t_2.c(this.color, c2.t_2.i)) {
                e2.e_2.f(scope, this.color, 0L, 126);
            }
            c2.p_2 currentBrush = this.brush;
            if (currentBrush != null) {
                e2.e_2.e(scope, currentBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long size = scope.v();
            b2.f_2 cachedSize = this.lastSize;
            int sizeCompanion = b2.f_2.d;
            li.h_2 outline;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (cachedSize instanceof b2.f_2 && size == cachedSize.a && scope.getLayoutDirection() == this.lastLayoutDirection && ef.a_2.h(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                ef.a_2.o(outline);
            } else {
                outline = this.shape.a(scope.v(), scope.getLayoutDirection(), scope);
            }
            if (!c2.t_2.c(this.color, c2.t_2.i)) {
                long fillColor = this.color;
                e2.g_2.G.getClass();
                int blendMode = e2.f_2.b;
                // Only rectangle and rounded outlines are handled; any other outline type throws.
                if (outline instanceof c2.c0_2) {
                    b2.d_2 rect = ((c2.c0_2) outline).j;
                    // Size is right minus left and bottom minus top. For example, a rect from (10,
                    // 20) to (110, 70) is drawn at (10, 20) with size 100 by 50.
                    scope.Y(fillColor, g8.c_2.c(rect.a, rect.b), li.h_2.h(rect.c - rect.a, rect.d - rect.b), 1.0f, e2.i_2.j, null, blendMode);
                } else if (outline instanceof c2.d0_2) {
                    c2.d0_2 rounded = (c2.d0_2) outline;
                    c2.i_2 path = rounded.k;
                    // A rounded outline with a path is drawn as that path. Otherwise it is drawn
                    // as a round rect that uses one radius from corner h for both axes.
                    if (path != null) {
                        scope.C(path, fillColor, 1.0f, e2.i_2.j, null, blendMode);
                    } else {
                        b2.e_2 roundRect = rounded.j;
                        float radius = b2.a_2.b(roundRect.h);
                        float left = roundRect.a;
                        float top = roundRect.b;
                        scope.R(fillColor, g8.c_2.c(left, top), li.h_2.h(roundRect.c - left, roundRect.d - top), e0.q_2.b(radius, radius), e2.i_2.j, 1.0f, null, blendMode);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            c2.p_2 currentBrush = this.brush;
            if (currentBrush != null) {
                float brushAlpha = this.alpha;
                e2.g_2.G.getClass();
                int blendMode = e2.f_2.b;
                // Same shape dispatch as the color fill, so both layers cover exactly the same
                // outline.
                if (outline instanceof c2.c0_2) {
                    b2.d_2 rect = ((c2.c0_2) outline).j;
                    scope.w(currentBrush, g8.c_2.c(rect.a, rect.b), li.h_2.h(rect.c - rect.a, rect.d - rect.b), brushAlpha, e2.i_2.j, null, blendMode);
                } else if (outline instanceof c2.d0_2) {
                    c2.d0_2 rounded = (c2.d0_2) outline;
                    c2.i_2 path = rounded.k;
                    if (path != null) {
                        scope.f0(path, currentBrush, brushAlpha, e2.i_2.j, null, blendMode);
                    } else {
                        b2.e_2 roundRect = rounded.j;
                        float radius = b2.a_2.b(roundRect.h);
                        float left = roundRect.a;
                        float top = roundRect.b;
                        scope.g(currentBrush, g8.c_2.c(left, top), li.h_2.h(roundRect.c - left, roundRect.d - top), e0.q_2.b(radius, radius), brushAlpha, e2.i_2.j, null, blendMode);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The cache is refreshed after every draw in this branch, even when the cached outline
            // was reused.
            this.lastOutline = outline;
            long newSize = scope.v();
            this.lastSize = new b2.f_2(newSize);
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
        }
        scope.a();
    }
}
