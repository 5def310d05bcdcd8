/*
 * Builds a future for a request by chaining named step providers as fallbacks, in the order given
 * by a comma-separated configuration flag. The request is first recorded with the tracker. Each
 * found step is then wrapped around the chain through DbInitializer.catching with the zzdxn class
 * and the given executor. A callback is attached to the finished chain before it is returned.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdxn;

import java.util.Map;

import concurrent.DbInitializer;

public final class ConfigurableChain implements ChainFactory {
    public final Map<String, StepProvider> processorsByName;
    public final TaskExecutor executor;
    public final RequestTracker tracker;

    public ConfigurableChain(Map<String, StepProvider> processorsByName, BackgroundExecutor executor, RequestTracker tracker) {
        this.processorsByName = processorsByName;
        this.executor = executor;
        this.tracker = tracker;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture build(RequestInfo requestInfo) {
        this.tracker.track(requestInfo);
        // Starts from a failed future so that the first matching step handles it.
        ChainedFuture chain = new FailedFuture(new zzdxn(3));
        // Keys are split on commas and trimmed, so a flag of "a, b" looks up "a" then "b", and
        // steps are wrapped in that order.
        for (String key : ((String) client.ClientServices.instance.flags.get(ConfigFlags.chainKeys)).split(",")) {
            StepProvider processor = processorsByName.get(key.trim());
            // Names with no provider in the map are skipped; if none match, the chain stays the
            // initial failed future.
            if (processor != null) {
                chain = DbInitializer.catching(
                        chain,
                        zzdxn.class,
                        new IndexedFunction(processor, 6, requestInfo),
                        this.executor
                );
            }
        }
        DbInitializer.addCallback(
                chain,
                new IndexedCallback(13, this),
                ExecutorPool.callbackExecutor
        );
        return chain;
    }
}
