package app.ui.continuation;

import functions.UnaryFunction;
import lambdas.AbstractLambda;
import layout.MeasuredChild;
import layout.PlacementContext;
import runtime.Unit;

public final class DrawLayerLambda extends AbstractLambda implements UnaryFunction {
    public final int opcode;
    public final MeasuredChild layer;
    public final int offset;

    public DrawLayerLambda(MeasuredChild layer, int offset, int opcode) {
        super(1);
        this.opcode = opcode;
        this.layer = layer;
        this.offset = offset;
    }

    /**
     * Opcode 0 shifts the child back by half the offset and centres it over any difference between
     * its placed and measured size; other opcodes shift it forward by half the offset.
     */
    public final void place(PlacementContext scope) {
        MeasuredChild child = layer;
        int id = opcode;
        int offset = this.offset;
        switch (id) {
            case 0:
                {
                    // The integer halving truncates toward zero; for example an offset of 5 gives
                    // -2.
                    int half = -offset / 2;
                    PlacementContext.placeWithLayer(scope, child, half - (child.width - child.getMeasuredWidth()) / 2, half - (child.height - child.getMeasuredHeight()) / 2, null, 12);
                    return;
                }
            default:
                {
                    int half = offset / 2;
                    PlacementContext.place(scope, child, half, half);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                place((PlacementContext) value);
                return unit;
            default:
                place((PlacementContext) value);
                return unit;
        }
    }
}
