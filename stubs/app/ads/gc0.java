// Stand-in for Google Mobile Ads' executor binding of the service graph (not served): a provider of an executor that
// runs each task in place.
package app.ads;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class gc0 implements Provider {
    private final Executor executor = Runnable::run;

    @Override
    public Object get() {
        return this.executor;
    }
}
