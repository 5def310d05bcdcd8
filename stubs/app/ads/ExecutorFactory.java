// Stand-in for Google Mobile Ads' executor bindings (not served): a provider that returns its executor.
package app.ads;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Provider {
    public final Executor executor;

    public ExecutorFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Object get() {
        return this.executor;
    }
}
