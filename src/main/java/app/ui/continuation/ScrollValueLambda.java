/*
 * Reads the scroll state when invoked, not when built, so each call reports the current position.
 */
package app.ui.continuation;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Bounds of a scroll axis range (ScopeSetup): kind 0 gives the current scroll value, kind 1 the
 * largest value, both as floats.
 */
public final class ScrollValueLambda extends Lambda implements Function0 {
    public final ScrollState state;
    public final int kind;

    public ScrollValueLambda(ScrollState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 returns getMaxValue. The state's int values are boxed as floats,
        // so a value of 350 becomes 350.0.
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.state.getValue());
            default:
                return Float.valueOf(this.state.getMaxValue());
        }
    }
}
