// Stand-in for CameraX's HandlerScheduledFuture cancellation listener (camera-core, not served): kind 5 takes the cancelled task (the holder's third) off the holder's handler (its first).
package runnables;

import android.os.Handler;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            Object handler = target.getClass().getField("first").get(target);
            Object task = target.getClass().getField("third").get(target);
            ((Handler) handler).removeCallbacks((Runnable) task);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
