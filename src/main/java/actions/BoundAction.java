/*
 * Binds one fixed argument to a one-argument callback and exposes the pair as a no-argument
 * function that a click handler can take. Every invoke passes the same stored argument again and
 * returns Unit.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged no-argument lambda; only the kind its caller builds is here. Kind 17
 * (app/contributors ClickableTextContent's click) hands the bound argument to the callback.
 */
public final class BoundAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object argument;

    public BoundAction(Function1 callback, int kind, Object argument) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
