/*
 * Places one measured Placeable in a placement scope. The opcode chooses between two positions
 * derived from a single int offset.
 */
package app.ui.continuation;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLayerLambda extends Lambda implements Function1 {
    public final int opcode;
    public final Placeable layer;
    public final int offset;

    public DrawLayerLambda(Placeable layer, int offset, int opcode) {
        super(1);
        this.opcode = opcode;
        this.layer = layer;
        this.offset = offset;
    }

    public final void place(Placeable.PlacementScope scope) {
        Placeable child = layer;
        int id = opcode;
        int offset = this.offset;
        switch (id) {
            case 0:
                {
                    // Opcode 0 moves the child back by half the offset and recentres it for any
                    // gap between placed and measured size. For example, offset 10, width 100 and
                    // measured width 90 give x = -5 - 5 = -10.
                    int half = -offset / 2;
                    scope.placeWithLayer(child, half - (child.getWidth() - child.getMeasuredWidth()) / 2, half - (child.getHeight() - child.getMeasuredHeight()) / 2, 0f, EmptyLayerBlock.INSTANCE);
                    return;
                }
            default:
                {
                    // Other opcodes move the child forward by half the offset on both axes,
                    // without a layer. Java division truncates, so offset 5 gives 2.
                    int half = offset / 2;
                    scope.place(child, half, half, 0f);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Both branches call place, and the opcode only changes behaviour inside place.
        switch (opcode) {
            case 0:
                place((Placeable.PlacementScope) value);
                return unit;
            default:
                place((Placeable.PlacementScope) value);
                return unit;
        }
    }
}
