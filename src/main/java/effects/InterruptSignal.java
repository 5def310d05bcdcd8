/*
 * A CancellationException that records which kind of mutation was interrupted, so the receiving
 * job ends as cancelled rather than failed.
 */
package effects;

import java.util.concurrent.CancellationException;

/**
 * Cancellation handed to a mutation's job when a newer mutation of at least its priority takes
 * its place (app.ui.continuation.MutationQueue). No stack trace is filled in.
 */
public final class InterruptSignal extends CancellationException {
    public final int kind;

    public InterruptSignal(int kind, int flags) {
        super("Mutation interrupted");
        this.kind = kind;
    }

    /**
     * Skipping the stack walk makes each signal cheap to create; getStackTrace then returns an
     * empty array.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
