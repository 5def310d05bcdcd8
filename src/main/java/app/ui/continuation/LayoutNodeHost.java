package app.ui.continuation;

/**
 * A delta can be applied directly with a consumer, or inside a suspending block.
 */
public interface LayoutNodeHost {
    long applyDelta(int source, long delta, DeltaConsumer consumer);

    Object applyDeltaSuspending(long delta, x0.z1_2 block, di.d_2 continuation);

    x1.m_2 getModifier();

    boolean isActive();
}
