// Stand-in for the Play services measurement client's blocking IBundleReceiver (not served): keeps
// the bundle the service answers with and wakes whoever waits for it.
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public final class ConditionalPropertyCallback extends Binder implements BundleReceiver {
    private Bundle result;
    private boolean answered;

    public synchronized void onResult(Bundle bundle) {
        result = bundle;
        answered = true;
        notifyAll();
    }

    @Override
    public void deliverBundle(Bundle bundle) {
        onResult(bundle);
    }

    /** Waits up to timeoutMs for the answer; null when none came. */
    public synchronized Bundle awaitResult(long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!answered) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return result;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
