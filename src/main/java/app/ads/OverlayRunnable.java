/*
 * Runnable that reports a player event through the reporter of the owner's PlayerListenerImpl.
 * Kind 0 reports code 1029 with the stored exception attached to the current stamp; any other kind
 * reports code 1014 with no error.
 */
package app.ads;

public final class OverlayRunnable implements Runnable {
    public final int kind;
    public final PlayerListenerHolder owner;
    public final Exception error;

    public OverlayRunnable(PlayerListenerHolder holder, Exception e, int i) {
        this.kind = i;
        this.owner = holder;
        this.error = e;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PlayerListenerHolder owner = this.owner;
        switch (kind) {
            case 0:
                // Throws NullPointerException here if the owner is null, before anything is
                // reported.
                owner.getClass();
                int version = Platform.VERSION;
                // The owner's listener must be a PlayerListenerImpl, or this cast throws.
                EventReporter reporter = ((PlayerListenerImpl) owner.listener).player.reporter;
                // The stamp is taken once and used both as the report key and inside the call, so
                // both refer to the same moment.
                EventStamp stamp = reporter.currentStamp();
                reporter.report(stamp, 1029, new StampedErrorCall(stamp, 13, this.error));
                return;
            default:
                owner.getClass();
                int version2 = Platform.VERSION;
                EventReporter reporter2 = ((PlayerListenerImpl) owner.listener).player.reporter;
                reporter2.report(reporter2.currentStamp(), 1014, new SimpleCall(1));
                return;
        }
    }
}
