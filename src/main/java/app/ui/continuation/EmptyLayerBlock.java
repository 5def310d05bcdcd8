/*
 * A single shared no-op function of one argument. invoke ignores the layer scope and returns Unit,
 * so the layer keeps whatever properties it already has.
 */
package app.ui.continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The layer block a child is placed with when the caller gives none: leaves the graphics layer
 * as it is (Compose's own default is not reachable from Java).
 */
public final class EmptyLayerBlock extends Lambda implements Function1 {
    public static final EmptyLayerBlock INSTANCE = new EmptyLayerBlock();

    private EmptyLayerBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
