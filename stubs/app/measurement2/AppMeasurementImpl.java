// Stand-in for the Play services measurement engine (the "Scion", not served): the holder of its
// components. Nothing here collects or sends anything; checkInitialized is the SDK's one
// "component created and initialized" check.
package app.measurement2;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppMeasurementImpl implements RuntimeHost {
    /** The engine once set up; flags resolve to their defaults until then. */
    public static volatile AppMeasurementImpl instance;
    public final Context context;
    public final Object clock = DefaultClock.getInstance();
    public final Logger2 logger = new Logger2();
    public final TaskExecutor taskExecutor;
    public final ConsentStore consentStore;
    /** The persisted config, as the lifecycle tasks name it. */
    public final ConsentStore preferences;
    public final EventRecorder eventRecorder = new EventRecorder();
    public final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(this);
    public final Storage storage = new Storage();
    public final measurement.MeasurementLogger log = logger;
    public final measurement.ResultPublisher publisher = storage;
    public final EngagementTracker tracker = new EngagementTracker();
    public int lazyCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public AppMeasurementImpl(Context context) {
        this.context = context.getApplicationContext();
        this.taskExecutor = new TaskExecutor(this);
        this.consentStore = new ConsentStore(this);
        this.preferences = consentStore;
        instance = this;
    }

    @Override
    public Object clock() {
        return clock;
    }

    @Override
    public Logger2 logger() {
        return logger;
    }

    @Override
    public Context context() {
        return context;
    }

    public final AppIdentity identity = new AppIdentity();

    public final ConfigSource config = new ConfigSource();

    public AppIdentity identity() {
        return identity;
    }

    public AppIdentity configProvider() {
        return identity;
    }

    public BackgroundExecutor backgroundExecutor() {
        return backgroundExecutor;
    }

    public BackgroundExecutor executor() {
        return backgroundExecutor;
    }

    public EngagementTracker tracker() {
        return tracker;
    }

    /** The value a client read asks for; nothing is measured, so there is none. */
    public Object currentValue() {
        return null;
    }

    /** The engine of this process, set up on first use (the init parcel and time are not used). */
    public static AppMeasurementImpl getInstance(Context context, Object initParcel, Long initTime) {
        AppMeasurementImpl engine = instance;
        if (engine == null) {
            synchronized (AppMeasurementImpl.class) {
                engine = instance;
                if (engine == null) {
                    engine = new AppMeasurementImpl(context);
                }
            }
        }
        return engine;
    }

    /** Whether measurement collection is on; this engine never collects. */
    public boolean isEnabled() {
        return false;
    }

    public static void checkLogger(Logger2 logger) {
        checkInitialized(logger);
    }

    public static void checkPreferences(ConsentStore preferences) {
        checkInitialized(preferences);
    }

    public static void checkEventRecorder(EventRecorder recorder) {
        checkInitialized(recorder);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof LazyComponent && !((LazyComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
