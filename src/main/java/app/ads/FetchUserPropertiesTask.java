/*
 * Runs one of four jobs chosen by kind, reusing the same six fields with a different meaning per
 * job. Kinds 0 and 1 pass a load error with its load info, media data and exception to a load
 * listener. Kind 2 fetches user properties from the connected measurement service, copies them
 * into a Bundle and publishes that bundle to a receiver on every exit, empty when the fetch fails.
 * Any other kind fetches the properties into a caller's AtomicReference under its monitor and then
 * wakes a waiting thread.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchUserPropertiesTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 forward a load error, 2 fills a Bundle, and any other
     * value fills an AtomicReference.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object listener;
    /**
     * Holds the IOException for the load-error kinds but the BackgroundExecutor for both
     * measurement constructors.
     */
    public final Object error;
    public final boolean flag;

    /**
     * Meant for kinds 0 and 1: the fields hold media objects that only those branches cast.
     */
    public FetchUserPropertiesTask(Object first, Object second,
                                   LoadInfo loadInfo, MediaData mediaData,
                                   IOException ex, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = loadInfo;
        this.listener = mediaData;
        this.error = ex;
        this.flag = flag;
    }

    /**
     * Sets kind 2; the receiver goes into listener and the Result into callback.
     */
    public FetchUserPropertiesTask(app.measurement2.BackgroundExecutor executor, String str, String str2,
                                   app.measurement2.Result result, boolean flag, app.measurement.BundleReceiver receiver) {
        this.kind = 2;
        this.error = executor;
        this.first = str;
        this.second = str2;
        this.callback = result;
        this.flag = flag;
        this.listener = receiver;
    }

    /**
     * Sets kind 3, which falls to the default branch; the caller's AtomicReference goes into
     * first.
     */
    public FetchUserPropertiesTask(app.measurement2.BackgroundExecutor executor,
                                   AtomicReference atomicReference, String str,
                                   String str2, app.measurement2.Result result,
                                   boolean flag) {
        this.kind = 3;
        this.error = executor;
        this.first = atomicReference;
        this.second = str;
        this.callback = str2;
        this.listener = result;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The pair carries the window index as an Integer and the period id of the failed
                // load; the error reaches the owning component's load listener unchanged.
                Pair pair = (Pair) this.second;
                int intValue = ((Integer) pair.first).intValue();
                PeriodId periodId = (PeriodId) pair.second;
                ((MediaComponent) ((ListenerHolder) this.first).owner).loadListener.notifyLoadError(
                        intValue, periodId, (LoadInfo) this.callback, (MediaData) this.listener,
                        (IOException) this.error, this.flag
                );
                break;

            // Here the target is the listener held in second, called with 0 and the handler of the
            // dispatcher held in first.
            case 1:
                ((LoadEventListener) this.second).notifyLoadError(0, ((ListenerDispatcher) this.first).handler,
                        (LoadInfo) this.callback, (MediaData) this.listener,
                        (IOException) this.error, this.flag
                );
                break;

            case 2:
                String firstValue = (String) this.first;
                String secondValue = (String) this.second;
                app.measurement2.BackgroundExecutor executor = (app.measurement2.BackgroundExecutor) this.error;
                // Starts empty so that every exit through the finally block publishes some bundle.
                Bundle bundle = new Bundle();

                try {
                    app.measurement2.Storage service = executor.service;
                    // Without a connected service the method logs and returns, and the finally
                    // block still sends the empty bundle.
                    if (service == null) {
                        measurement.MeasurementLogger logger =
                                ((app.measurement2.AppMeasurementImpl) executor.app).log;
                        app.measurement2.AppMeasurementImpl.checkInitialized(logger);
                        logger.error.log(firstValue, secondValue,
                                "Failed to get user properties; not connected to service"
                        );
                        return;
                    }

                    // Fails fast with NullPointerException when no Result was given, before any
                    // remote call.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull((app.measurement2.Result) this.callback);
                    List list = service.getUserProperties(firstValue, secondValue, this.flag,
                            (app.measurement2.Result) this.callback);

                    // Filled separately so that a failure while copying sends the empty bundle
                    Bundle properties = new Bundle();
                    // Each attribute is stored under its name using the first non-null of its
                    // string, long and double values; an attribute with all three null is dropped,
                    // and a repeated name keeps the last value. Example: [(a,"x"), (b,5L),
                    // (c,null)] gives {a:"x", b:5}.
                    if (list != null) {
                        for (Object item : list) {
                            app.measurement2.UserAttributeParcel attribute =
                                    (app.measurement2.UserAttributeParcel) item;
                            String value = attribute.stringValue;
                            String name = attribute.name;
                            if (value != null) {
                                properties.putString(name, value);
                            } else {
                                Long longValue = attribute.longValue;
                                if (longValue != null) {
                                    properties.putLong(name, longValue.longValue());
                                } else {
                                    Double doubleValue = attribute.doubleValue;
                                    if (doubleValue != null) {
                                        properties.putDouble(
                                                name, doubleValue.doubleValue());
                                    }
                                }
                            }
                        }
                    }

                    bundle = properties;
                    // Reached only after the whole list was copied.
                    executor.onServiceCall();
                } catch (RemoteException remoteException) {
                    // A remote failure is logged and leaves the empty bundle to be sent.
                    measurement.MeasurementLogger logger =
                            ((app.measurement2.AppMeasurementImpl) executor.app).log;
                    app.measurement2.AppMeasurementImpl.checkInitialized(logger);
                    logger.error.log(firstValue, remoteException,
                            "Failed to get user properties; remote exception"
                    );
                } finally {
                    // Any other exception still sends the current bundle here before it
                    // propagates.
                    measurement.ResultPublisher publisher =
                            ((app.measurement2.AppMeasurementImpl) executor.app).publisher;
                    app.measurement2.AppMeasurementImpl.checkInitialized(publisher);
                    publisher.sendBundle((app.measurement.BundleReceiver) this.listener, bundle);
                }
                break;

            default:
                // The reference is both the lock and the signal object: notify is legal only while
                // holding its monitor, so the whole fetch runs inside this block.
                AtomicReference reference = (AtomicReference) this.first;
                synchronized (reference) {
                    try {
                        app.measurement2.Storage legacyService =
                                ((app.measurement2.BackgroundExecutor) this.error).service;
                        if (legacyService != null) {
                            if (TextUtils.isEmpty((CharSequence) null)) {
                                com.google.android.gms.common.internal.Preconditions.checkNotNull((app.measurement2.Result) this.listener);
                                reference.set(legacyService.getUserProperties((String) this.second,
                                        (String) this.callback, this.flag,
                                        (app.measurement2.Result) this.listener));
                            } else {
                                reference.set(
                                        legacyService.getAppUserProperties(
                                                (String) null, (String) this.second,
                                                (String) this.callback, this.flag));
                            }

                            ((app.measurement2.BackgroundExecutor) this.error).onServiceCall();
                        } else {
                            app.measurement2.AppMeasurementImpl app =
                                    (app.measurement2.AppMeasurementImpl) ((app.measurement2.BackgroundExecutor)
                                            this.error)
                                            .app;
                            measurement.MeasurementLogger legacyLogger = app.log;
                            app.checkInitialized(legacyLogger);
                            legacyLogger.error.logMessage(
                                    "(legacy) Failed to get user properties; not connected to service",
                                    (Object) null, (String) this.second,
                                    (String) this.callback
                            );
                            // An empty list instead of no value means the reference is always set
                            // after a handled failure.
                            reference.set(Collections.emptyList());
                        }
                    } catch (RemoteException remoteException) {
                        app.measurement2.AppMeasurementImpl app =
                                (app.measurement2.AppMeasurementImpl) ((app.measurement2.BackgroundExecutor) this.error)
                                        .app;
                        measurement.MeasurementLogger legacyLogger = app.log;
                        app.checkInitialized(legacyLogger);
                        legacyLogger.error.logMessage(
                                "(legacy) Failed to get user properties; remote exception",
                                (Object) null, (String) this.second, remoteException
                        );
                        reference.set(Collections.emptyList());
                    } finally {
                        // Wakes one thread waiting on the reference, even when an unchecked
                        // exception escapes.
                        reference.notify();
                    }
                }
                break;
        }
    }
}
