/*
 * Holds a scaffold's inputs and change bits; when invoked with a composer it passes all of them,
 * with the stored bits updated, to androidx.compose.foundation.a_2.d.
 */
package app.ui.continuation;

import common.CoroutineScope;
import core.Unit;
import flags.ChangedFlags;
import functions.SuspendLambda;
import lambdas.Lambda;
import runtime.Composer;
import scaffold.ScaffoldSpec;

public final class ScaffoldContentLambda extends Lambda implements SuspendLambda {
    public final ScaffoldSpec spec;
    public final ScaffoldState state;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final SuspendLambda content;
    public final int changed;

    public ScaffoldContentLambda(ScaffoldSpec spec, ScaffoldState state, CoroutineScope scope, boolean enabled, SuspendLambda content, int changed) {
        super(2);
        this.spec = spec;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        Composer composer = (Composer) receiver;
        ((Number) value).intValue();
        // The incoming int is unboxed but not passed on; the stored changed value with its low bit
        // set, through ChangedFlags.update, is passed instead.
        androidx.compose.foundation.a_2.d(this.spec, this.state, this.scope, this.enabled, this.content, composer, ChangedFlags.update(this.changed | 1));
        return Unit.instance;
    }
}
