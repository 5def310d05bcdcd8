/*
 * Keeps at most one active mutation in an atomic slot. A new mutation replaces it only if its
 * priority is equal or higher, and the replaced mutation's job is then cancelled. Callers may
 * race: whenever another caller wins the slot, the compare-and-set loop re-reads it, so the
 * priority check is always made against the exact value being replaced.
 */
package app.ui.continuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import effects.InterruptSignal;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Mutex scope = MutexKt.Mutex(false);

    /**
     * Installs the mutation as the current one, cancelling the previous one,
     * unless the previous one has a higher priority.
     */
    public static final void access$enqueueMutation(MutationQueue queue, PendingMutation mutation) {
        while (true) {
            AtomicReference pending = queue.pending;
            PendingMutation current = (PendingMutation) pending.get();
            // Equal priority is enough to replace the current mutation. Only a strictly lower
            // priority is rejected, by throwing CancellationException to the caller.
            if (current != null && (mutation.priority.compareTo(current.priority) >= 0 ? 1 : 0) == 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            while (true) {
                int swapped;
                if (pending.compareAndSet(current, mutation)) {
                    swapped = 1;
                } else {
                    // If the CAS fails while the slot still holds current, the CAS is retried
                    // directly. If another mutation got in, break returns to the outer loop, which
                    // re-reads the slot and repeats the priority check.
                    if (pending.get() == current) {
                        continue;
                    }
                    swapped = 0;
                }
                if (swapped != 0) {
                    if (current != null) {
                        // The replaced mutation's job is cancelled only after the new mutation is
                        // installed, so the slot is never left empty between the two steps.
                        InterruptSignal signal = new InterruptSignal(1, 0);
                        current.job.cancel(signal);
                    }
                    return;
                }
                break;
            }
        }
    }
}
