/*
 * Gathers six small result suppliers into one class: kind fixes both the priority and what create
 * builds, and first and second hold that kind's inputs. Kind 0 and kinds outside 1 to 4 return
 * ready results, kinds 1 and 2 attach a step to another future, and kinds 3 and 4 submit a
 * SignalTask that receives this supplier.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class LazyTaskSupplier implements ResultSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyTaskSupplier(Object first, int n, Object second) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getPriority() {
        // Example: kind 2 has priority 10, and any kind outside 0 to 4 gets 31.
        switch (this.kind) {
            case 0:
                return 4;
            case 1:
                return 6;
            case 2:
                return 10;
            case 3:
                return 21;
            case 4:
                return 23;
            default:
                return 31;
        }
    }

    @Override
    public final async.PendingResult create() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                timing.TimeSource clock = (timing.TimeSource) obj2;
                Snapshot snapshot = (Snapshot) obj;
                ((timing.SystemTimeSource) clock).getClass();
                // Stamps the snapshot with the wall-clock time at the moment create runs.
                long now = System.currentTimeMillis();
                return tasks.DbInitializer.immediateResult(new TimestampedSnapshot(snapshot, now));
            case 1:
                // Here the source future is first and the executor second; kind 2 reverses them.
                return tasks.DbInitializer.chain((async.PendingResult) obj2, ChainStep.INSTANCE, (Executor) obj);
            case 2:
                // When the skip flag is set, no fetch happens and the result completes with null.
                if (((Boolean) app.client.ClientRegistry.INSTANCE.flagStore.get(
                        Flags.skipSignalFetch)).booleanValue()) {
                    return tasks.DbInitializer.immediateResult(null);
                } else {
                    return tasks.DbInitializer.transform(((SignalSource) this.second).fetch(), MapStep.INSTANCE, (Executor) obj2);
                }
            case 3:
                return ((TaskServiceImpl) ((TaskService) obj2)).submit(new SignalTask(16, this));
            case 4:
                return ((TaskServiceImpl) ((TaskService) obj2)).submit(new SignalTask(18, this));
            default:
                String firstText = (String) obj2;
                String secondText = (String) obj;
                return tasks.DbInitializer.immediateResult(
                        new JsonBundleWriter(firstText, 0, secondText)
                );
        }
    }
}
