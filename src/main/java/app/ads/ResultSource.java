/*
 * Creates pending results by submitting, to the stored runner, a signal task chosen by kind, and
 * reports a fixed priority for that same kind.
 */
package app.ads;

import async.PendingResult;

public final class ResultSource implements ResultSupplier {
    public final int kind;
    public final AdTaskRunner source;

    /**
     * The runner is stored as an AdTaskRunner but cast to TaskExecutor on every create call.
     */
    public ResultSource(AdTaskRunner runner, int kind) {
        this.kind = kind;
        this.source = runner;
    }

    @Override
    public final PendingResult create() {
        switch (this.kind) {
            case 0:
                return ((TaskExecutor) this.source).submit(StaticSignalTask.INSTANCE);
            case 1:
                // This task receives a reference to this source, so it can reach back to it when
                // it runs.
                return ((TaskExecutor) this.source).submit(new SourceSignalTask(12, this));
            case 2:
                return ((TaskExecutor) this.source).submit(ConstantSignalTask.INSTANCE);
            case 3:
                return ((TaskExecutor) this.source).submit(FixedSignalTask.INSTANCE);
            default:
                return ((TaskExecutor) this.source).submit(PlainSignalTask.INSTANCE);
        }
    }

    @Override
    public final int getPriority() {
        // Priorities by kind are 0 to 54, 1 to 55, 2 to 20 and 3 to 24; any other kind, for
        // example 7, falls to the default and gets PlainSignalTask with priority 51.
        switch (this.kind) {
            case 0:
                return 54;
            case 1:
                return 55;
            case 2:
                return 20;
            case 3:
                return 24;
            default:
                return 51;
        }
    }
}
