/*
 * Holds the process-wide SdkComponentImpl and builds it lazily. initialize checks the static
 * instance under a lock on the class; on first use it loads flags, builds the graph through
 * GraphBuilder, starts the registry's services in a fixed order, runs the startup task and, when
 * flags allow, starts the offline signals database. newSession wraps a request in a RequestTask
 * and pairs it with the implementation's runtime.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class SdkComponent implements GraphComponent {
    public static SdkComponentImpl instance;

    /**
     * Works only when this is an SdkComponentImpl; for any other subclass the cast throws
     * ClassCastException.
     */
    public final Session newSession(Request data, int params) {
        RequestTask item = new RequestTask(data, params, 9);
        SdkComponentImpl self = (SdkComponentImpl) this;
        return new Session(self.runtime, item);
    }

    public abstract Dispatcher getDispatcher();

    public abstract Executor getExecutor();

    // Builds the shared component once and starts its services.
    public static SdkComponentImpl initialize(Context context, InitConfig config, int properties) {
        // tag is created on every call, even when an instance already exists; it is used only when
        // the graph is first built.
        TaggedValue tag = new TaggedValue(20);
        synchronized (SdkComponent.class) {
            SdkComponentImpl result = instance;
            // Later callers get the first instance whatever context, config or properties they
            // pass.
            if (result != null) {
                return result;
            }
            Flags.load(context);
            ClientState state = ClientState.from(context);
            ClientInfo logger = state.infoFor(properties);
            state.apply(config);
            GraphBuilder builder = new GraphBuilder();
            ClientState factory = new ClientState();
            factory.info = logger;
            factory.contextRef = new WeakReference(context);
            // Falls back to the given context when getApplicationContext returns null.
            factory.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            builder.stateModule = new StateModule(factory);
            builder.extraModule = new ExtraModule(0, tag);
            Object component = builder.build();
            services.CacheRegistry cache = services.CacheRegistry.INSTANCE;
            cache.core.start(context, logger);
            cache.network.start(context);
            cache.device.register(context);
            cache.device.prepare(context);
            Platform.initialize(context);
            cache.storage.start(context);
            cache.tracker.start(context);
            ((support.StartupTask) ((SdkComponentImpl) component).startupProvider.get()).run();
            Diagnostics.install(context);
            FlagKey androidFeatures = Flags.offlineSignalsFlag;
            settings.FlagStore flags = settings.FlagStore.INSTANCE;
            if (((Boolean) flags.values.get(androidFeatures)).booleanValue()) {
                boolean result3 = ((Boolean) flags.values.get(Flags.offlineSignalsKillSwitch)).booleanValue();
                // The database starts only when the feature flag is true and the kill switch is
                // false.
                if (!result3) {
                    signals.SignalsDatabase db = new signals.SignalsDatabase(
                            context,
                            logger,
                            new TaskWrapper(new loaders.ContextLoader(context, 9)),
                            new ListenerHolder(new ContextHelper(context), 27, (TaskRunner) ((SdkComponentImpl) component).runnerProvider.get()),
                            UUID.randomUUID().toString(),
                            (EventSink) ((SdkComponentImpl) component).sinkProvider.get()
                    );
                    boolean enabled = cache.core.settings().isEnabled();
                    try {
                        ((ListenerHolder) db.store).submit(new tasks.StartTask(db, enabled));
                    } catch (Exception e) {
                        support.SdkLog.error("Error in offline signals database startup: ".concat(String.valueOf(e.getMessage())));
                    }
                }
            }
            // instance is set only after every step above completes, so an exception thrown
            // earlier leaves it null and the next call runs the whole build again.
            instance = (SdkComponentImpl) component;
            return (SdkComponentImpl) component;
        }
    }
}
