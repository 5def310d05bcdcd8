/*
 * Sets up a billing client. Each constructor builds a ClientInfo holding the version and the app
 * package name, gives it to a BillingEventLogger, and wraps the context, the logger and any
 * purchase listener in a BroadcastManager. Connection status lives in the volatile clientState,
 * which isReady and getResult read along with billingService and connectionListener. Background
 * work goes through executeAsync, which runs a Callable on a shared pool created on first use and
 * schedules a timeout task on a Handler that getHandler can supply.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billingconfig.BuildInfo;

import billingcore.BillingHelper;
import billingcore.BillingService;
import billingcore.ClientInfo;
import billingcore.ClientInfoBuilder;

import app.holder.BillingEventLogger;
import holder.BroadcastManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import tasks.DelayedTask;

import threads.WorkerThreadFactory;

public final class BillingClientImpl {

    /**
     * getResult treats 0 and 3 as disconnected and 2 as connected. Any other value makes getResult
     * report active, while isReady still returns false.
     */
    public volatile int clientState = 0;
    private static final int CLIENT_STATE_CONNECTED = 2;
    private static final int CLIENT_STATE_DISCONNECTED = 3;
    public volatile BroadcastManager purchaseUpdater;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile BillingRequest connectionListener;
    public Context appContext;
    public ExecutorService executor;
    public volatile BillingService billingService;
    public BillingEventLogger logger;
    public int retryCount = 0;
    public boolean retryEnabled;
    public final String version = getVersion();
    
    public boolean pendingCallbacks;
    public boolean destroyed;
    public boolean connected;

    public BillingClientImpl(Context context, PurchaseListener purchaseUpdater) {
        // Only the application context is kept, so the client does not hold on to the Context
        // passed in.
        this.appContext = context.getApplicationContext();

        // Each setter is preceded by copyOnWrite on the builder and writes into build.instance;
        // build() then yields the ClientInfo handed to the logger.
        ClientInfoBuilder build = ClientInfo.newBuilder();
        build.copyOnWrite();
        ClientInfo.setVersion((ClientInfo) build.instance, version);
        build.copyOnWrite();
        ClientInfo.setPackageName((ClientInfo) build.instance, appContext.getPackageName());
        logger = new BillingEventLogger(appContext, (ClientInfo) build.build());

        if (purchaseUpdater == null) {
            int threadCount = BillingHelper.threadCount;
        }

        // The listener is passed on even when null, together with the shared logger.
        this.purchaseUpdater = new BroadcastManager(this.appContext, purchaseUpdater, this.logger);
    }

    public BillingClientImpl(Context context) {

        String versionName = getVersion();
        this.appContext = context.getApplicationContext();

        ClientInfoBuilder builder = ClientInfo.newBuilder();
        builder.copyOnWrite();
        ClientInfo.setVersion((ClientInfo) builder.instance, versionName);
        builder.copyOnWrite();
        ClientInfo.setPackageName((ClientInfo) builder.instance, appContext.getPackageName());
        logger = new BillingEventLogger(appContext, (ClientInfo) builder.build());

        int threadCount = BillingHelper.threadCount;
        // No purchase listener exists here, so BroadcastManager's two-argument form is used.
        purchaseUpdater = new BroadcastManager(appContext, logger);
    }

    public final BillingResult getResult() {
        return clientState == 0 || clientState == CLIENT_STATE_DISCONNECTED
                ? BillingEvents.DISCONNECTED_RESULT
                : BillingEvents.ACTIVE_RESULT;
    }

    /**
     * Reads the static VERSION_NAME field of BuildInfo by reflection. Any exception falls back to
     * the fixed default below, including a missing field, denied access or a non-String value that
     * fails the cast.
     */
    public static String getVersion() {
        String str;
        try {
            str = (String) BuildInfo.class.getField("VERSION_NAME").get(null);

        } catch (Exception exception) {
            str = "6.0.1";
        }
        return str;
    }

    /**
     * All three must hold: connected state, a bound service and a registered listener. The fields
     * are volatile, so this check sees writes made on other threads.
     */
    public final boolean isReady() {
        return clientState == CLIENT_STATE_CONNECTED && billingService != null && connectionListener != null;
    }

    /**
     * new Handler(Looper) needs a looper, so a thread without one gets the main-thread handler. A
     * thread with a looper gets a fresh Handler on each call.
     */
    public final Handler getHandler() {
        if (Looper.myLooper() == null) {
            return mainHandler;
        }

        return new Handler(Looper.myLooper());
    }

    /**
     * Submits the callable, then posts a DelayedTask built from the future and the runnable to the
     * given handler after 0.95 × 30000 = 28500 ms. If submission throws, for example with
     * RejectedExecutionException, it returns null and schedules nothing.
     */
    public final Future executeAsync(
            Callable callable,
            Runnable runnable,
            Handler handler) {

        Future future;
        Runnable timeoutTask;
        // The pool is created on first use, with BillingHelper.threadCount threads made by
        // WorkerThreadFactory.
        if (executor == null)
            executor = Executors.newFixedThreadPool(BillingHelper.threadCount, new WorkerThreadFactory());

        try {
            future = executor.submit(callable);

        } catch (Exception exception) {
            int threadCount = BillingHelper.threadCount;
            return null;
        }

        timeoutTask = new DelayedTask(future, runnable, 17);
        handler.postDelayed(timeoutTask, (long) (0.95 * 30000L));
        return future;
    }
}
