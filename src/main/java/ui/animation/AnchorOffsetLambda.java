/*
 * Maps an EnterExitState to either a packed size or a packed offset, depending on the mode fixed
 * at construction. Mode 0 runs the stored size through the enter or exit size transform, chosen by
 * the state's ordinal. Mode 1 computes how far content shifts when an exit size change is aligned
 * first by the previous alignment and then by the current one. Any other mode returns a zero
 * offset. States with an ordinal above 2 throw NoWhenBranchMatchedException in every mode.
 */
package ui.animation;

import kotlin.NoWhenBranchMatchedException;

import alignment.Alignment;
import alignment.FractionalAlignment;
import app.util.base.LayoutDirection;
import app.util.base.PackedOffset;
import app.util.base.PackedSize;
import callbacks.PathCallback;
import checks.DbInitializer;
import events.EventFactory;
import lambdas.ContinuationBase;

public final class AnchorOffsetLambda extends ContinuationBase implements PathCallback {
    /**
     * Selects the computation: 0 returns a PackedSize, 1 returns an alignment shift, and anything
     * else returns a zero PackedOffset.
     */
    public final int mode;
    public final EnterExitNode node;
    /**
     * Full content size in packed form, used both as the input to the size transforms and as the
     * outer box passed to align.
     */
    public final long size;

    public AnchorOffsetLambda(EnterExitNode enterExitNode, long j, int i) {
        super(1);
        this.mode = i;
        this.node = enterExitNode;
        this.size = j;
    }

    /**
     * Gives a non-zero result only in mode 1, when both alignments are set and differ, the state
     * ordinal is 2 and the exit transition carries a ChangeSize. In that case it aligns the
     * transformed size inside the full size under each alignment and subtracts the two results
     * component by component.
     */
    public final long alignmentOffset(EnterExitState state) {
        int i = this.mode;
        EnterExitNode enterExitNode = this.node;
        switch (i) {
            case 1: {
                long j = this.size;
                long offset;
                // No shift is possible when either alignment is missing or both are equal, so each
                // of these cases returns zero before the state is examined.
                if (enterExitNode.previousAlignment == null) {
                    offset = PackedOffset.ZERO;
                } else if (enterExitNode.currentAlignment() == null) {
                    offset = PackedOffset.ZERO;
                } else if (DbInitializer.areEqual(enterExitNode.previousAlignment, enterExitNode.currentAlignment())) {
                    offset = PackedOffset.ZERO;
                } else {
                    int iOrdinal = state.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ChangeSize changeSize = enterExitNode.exitTransition.data.changeSize;
                            if (changeSize != null) {
                                PackedSize fullSize = new PackedSize(j);
                                // The target size comes from the exit transform applied to the
                                // full size, so the shift describes where the shrunk or grown
                                // content sits.
                                long target = ((PackedSize) changeSize.sizeTransform.invoke(fullSize)).packedValue;
                                Alignment current = enterExitNode.currentAlignment();
                                DbInitializer.checkNotNull(current);
                                // Alignment is always resolved left-to-right, whatever direction
                                // the layout itself uses.
                                LayoutDirection direction = LayoutDirection.Ltr;
                                long currentOffset = ((FractionalAlignment) current).align(j, target, direction);
                                Alignment previous = enterExitNode.previousAlignment;
                                DbInitializer.checkNotNull(previous);
                                long previousOffset = ((FractionalAlignment) previous).align(j, target, direction);
                                // X is read from the high 32 bits and Y via getY. For example,
                                // current (10, 4) minus previous (0, 4) gives the offset (10, 0).
                                offset = EventFactory.offsetOf((int) (currentOffset >> 32) - (int) (previousOffset >> 32),
                                        PackedOffset.getY(currentOffset) - PackedOffset.getY(previousOffset));
                            } else {
                                offset = PackedOffset.ZERO;
                            }
                        } else {
                            offset = PackedOffset.ZERO;
                        }
                    } else {
                        offset = PackedOffset.ZERO;
                    }
                }
                return offset;
            }
            default: {
                // getClass dereferences the enter and exit data, so a null value throws here even
                // though the result is always zero.
                enterExitNode.enterTransition.data.getClass();
                long offset = PackedOffset.ZERO;
                enterExitNode.exitTransition.data.getClass();
                int iOrdinal = state.ordinal();
                // Ordinals 0 to 2 all return zero; only an unexpected ordinal throws.
                if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return offset;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                EnterExitState state = (EnterExitState) obj;
                EnterExitNode enterExitNode = this.node;
                int iOrdinal = state.ordinal();
                long j = this.size;
                // Ordinal 1 keeps the stored size. Ordinal 2 uses the exit transform and ordinal 0
                // the enter transform, and either is skipped when its ChangeSize or its
                // sizeTransform is null.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ChangeSize changeSize = enterExitNode.exitTransition.data.changeSize;
                        if (changeSize != null) {
                            PathCallback callback = changeSize.sizeTransform;
                            if (callback != null) {
                                j = ((PackedSize) callback.invoke(new PackedSize(j))).packedValue;
                            }
                        }
                    }
                } else {
                    ChangeSize changeSize = enterExitNode.enterTransition.data.changeSize;
                    if (changeSize != null) {
                        PathCallback callback = changeSize.sizeTransform;
                        if (callback != null) {
                            j = ((PackedSize) callback.invoke(new PackedSize(j))).packedValue;
                        }
                    }
                }
                return new PackedSize(j);
            }
            case 1: {
                // Modes 1 and default both delegate to alignmentOffset, which branches on the mode
                // again, and the packed result is boxed into a PackedOffset.
                long jOffset = alignmentOffset((EnterExitState) obj);
                return new PackedOffset(jOffset);
            }
            default: {
                long jOffset2 = alignmentOffset((EnterExitState) obj);
                return new PackedOffset(jOffset2);
            }
        }
    }
}
