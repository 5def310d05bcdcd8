/*
 * Holds two one-argument callbacks chosen by caseId. Case 0 handles drags: it records velocity and
 * forwards each unconsumed pointer change's delta as a DragDelta, inverted when negate is set. The
 * other case places every list item into the layout, keeping sink for the end.
 */
package app.files;

import java.util.List;

import lang.Unit;

public final class ListenerDispatchLambda extends lambdas.ArityLambda implements functions.UnaryFunction {
    public final int caseId;
    public final boolean negate;
    public final Object payload;
    public final Object sink;

    public ListenerDispatchLambda(int caseId, Object payload, Object sink, boolean negate) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
        this.sink = sink;
        this.negate = negate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                pointer.PointerChange change = (pointer.PointerChange) arg;
                velocity.VelocityTracking.addChange((velocity.VelocityRecorder) this.payload, change);
                // Changes that another handler already consumed still feed velocity but send no
                // delta.
                if (!utils.PointerChangeUtils.isConsumed(change)) {
                    long delta = utils.PointerChangeUtils.positionDelta(change, false);
                    change.consume();
                    ((channels.MessageSink) this.sink).trySend(new DragDelta(this.negate ? geometry.PackedOffset.times(-1.0f, delta) : delta));
                }
                return Unit.INSTANCE;
            }
            default: {
                layouts.PlacementContext placement = (layouts.PlacementContext) arg;
                List list = (List) this.payload;
                lazylist.PlacedItem lastItem = (lazylist.PlacedItem) this.sink;
                int size = list.size();
                // Skipping sink here and placing it after the loop means it is placed last, and
                // only once even if the list contains it.
                for (int index = 0; index < size; index++) {
                    lazylist.PlacedItem item = (lazylist.PlacedItem) list.get(index);
                    if (item != lastItem) {
                        item.place(placement, this.negate);
                    }
                }
                if (lastItem != null) {
                    lastItem.place(placement, this.negate);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
