/*
 * Semantics block for a container scrolled through a ScrollState. It marks the node as a traversal
 * group and publishes a scroll axis range on the vertical or horizontal key. Only when scrollable
 * is true does it add a ScrollBy accessibility action. The scope is stored as an Object and cast
 * back to CoroutineScope when that action is built.
 */
package app.ui.continuation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeSetup extends Lambda implements Function1 {
    public final boolean reversed;
    public final boolean vertical;
    public final boolean scrollable;
    public final ScrollState position;
    public final Object scope;

    public ScopeSetup(boolean reversed, boolean vertical, boolean scrollable, ScrollState position, CoroutineScope scope) {
        super(1);
        this.reversed = reversed;
        this.vertical = vertical;
        this.scrollable = scrollable;
        this.position = position;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertyKey flagKey = SemanticsProperties.INSTANCE.getIsTraversalGroup();
        receiver.set(flagKey, Boolean.TRUE);
        ScrollState state = this.position;
        // The ScrollValueLambda instances with selectors 0 and 1 become ScrollAxisRange's
        // current-value and maximum-value functions, and both read the same state. reversed
        // becomes the range's reverse-scrolling flag.
        ScrollAxisRange range = new ScrollAxisRange(new ScrollValueLambda(state, 0), new ScrollValueLambda(state, 1), this.reversed);
        boolean isVertical = this.vertical;
        if (isVertical) {
            SemanticsPropertyKey verticalKey = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
            receiver.set(verticalKey, range);
        } else {
            SemanticsPropertyKey horizontalKey = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
            receiver.set(horizontalKey, range);
        }
        // With scrollable false no ScrollBy action is registered, but the axis range is still
        // published.
        if (this.scrollable) {
            ScrollByLambda scrollBy = new ScrollByLambda((CoroutineScope) this.scope, isVertical, state);
            SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getScrollBy();
            AccessibilityAction action = new AccessibilityAction(null, scrollBy);
            receiver.set(actionKey, action);
        }
        return Unit.INSTANCE;
    }
}
