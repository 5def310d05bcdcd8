/*
 * Builds a new object on every get, chosen by kind, from up to two injected providers. Kinds 0 and
 * 2 bind the first provider's value to the shared default AdExecutor in an ExecutorBoundListener.
 * Kind 1 creates a ContextLoader from a Context and a LoaderConfig. Any other kind wraps the
 * component's listener and binds it to an executor taken from the second provider.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Preconditions;

import loader.ContextLoader;

import java.util.concurrent.Executor;

public final class ProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        InstanceProvider provider1 = first;
        InstanceProvider provider2 = second;
        switch (kind) {
            case 0: {
                ResultForwarder forwarder = (ResultForwarder) provider1.get();
                AdExecutor executor = AdExecutors.DEFAULT;
                // checkNotNullFromProvides throws if the default executor is null, so no listener
                // is built without one.
                Preconditions.checkNotNullFromProvides(executor);
                return new ExecutorBoundListener(forwarder, executor);
            }

            case 1: {
                Context context = (Context) provider1.get();
                LoaderConfig config = (LoaderConfig) provider2.get();
                return new ContextLoader(context, config);
            }

            case 2: {
                AdEventListener listener = (AdEventListener) provider1.get();
                AdExecutor executor = AdExecutors.DEFAULT;
                Preconditions.checkNotNullFromProvides(executor);
                return new ExecutorBoundListener(listener, executor);
            }

            default: {
                // Here first must be a ComponentProvider; its component is read directly rather
                // than through get.
                AdListener source = ((AdComponent) ((ComponentProvider) provider1).component).listener();
                ListenerWrapper wrapper = new ListenerWrapper(source);
                return new ExecutorBoundListener(wrapper, (Executor) provider2.get());
            }
        }
    }

    public final Object owner;
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final int kind;

    public ProviderFactory(Object owner, InstanceProvider provider1, InstanceProvider provider2, int i) {
        this.kind = i;
        this.owner = owner;
        this.first = provider1;
        this.second = provider2;
    }

}
