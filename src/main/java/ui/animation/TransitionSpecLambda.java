/*
 * Chooses the AnimationSpec for a transition Segment. Mode 0 uses the enter ChangeSize's spec for
 * a PreEnter-to-Visible segment and the exit ChangeSize's spec for Visible-to-PostExit. Any other
 * segment, or a missing spec, falls back to the static spec c. Every other mode returns the static
 * spring b whatever the segment is.
 */
package ui.animation;

import callbacks.PathCallback;
import lambdas.ContinuationBase;
import transition.AnimationSpec;
import transition.Segment;
import transition.SpringSpec;

public final class TransitionSpecLambda extends ContinuationBase implements PathCallback {
    public final int mode;
    public final EnterExitNode node;

    public TransitionSpecLambda(EnterExitNode enterExitNode, int i) {
        super(1);
        this.mode = i;
        this.node = enterExitNode;
    }

    public final AnimationSpec specFor(Segment segment) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        int i = this.mode;
        EnterExitNode enterExitNode = this.node;
        switch (i) {
            case 0: {
                AnimationSpec spec;
                // Enter and exit segments are matched first; every other pair of states gets the
                // fallback.
                if (segment.matches(preEnter, visible)) {
                    ChangeSize changeSize = enterExitNode.enterTransition.data.changeSize;
                    spec = changeSize != null ? changeSize.animationSpec : null;
                } else if (!segment.matches(visible, postExit)) {
                    spec = androidx.compose.animation.a_2.c;
                } else {
                    ChangeSize changeSize2 = enterExitNode.exitTransition.data.changeSize;
                    spec = changeSize2 != null ? changeSize2.animationSpec : null;
                }
                // A null spec, caused by a missing ChangeSize or a ChangeSize without a spec, is
                // replaced by the same fallback.
                return spec == null ? androidx.compose.animation.a_2.c : spec;
            }
            default: {
                SpringSpec spring;
                if (segment.matches(preEnter, visible)) {
                    // getClass dereferences the transition data, so a null value throws, although
                    // every branch returns the same spring.
                    enterExitNode.enterTransition.data.getClass();
                    spring = androidx.compose.animation.a_2.b;
                } else if (segment.matches(visible, postExit)) {
                    enterExitNode.exitTransition.data.getClass();
                    spring = androidx.compose.animation.a_2.b;
                } else {
                    spring = androidx.compose.animation.a_2.b;
                }
                return spring;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes go through specFor, which does its own branching on the mode.
        switch (this.mode) {
            case 0:
                return specFor((Segment) obj);
            default:
                return specFor((Segment) obj);
        }
    }
}
