/*
 * One Runnable that carries one of several unrelated jobs, chosen by kind and applied to target.
 * Each branch of run casts target to the type its kind expects, so the kind and object passed to
 * the constructor must match or run throws ClassCastException. Kind 4 finishes the cancel path
 * started in CompletionForwarder, kind 0 fails a TaskCompletionSource with a timeout, and kind 10
 * reposts itself to repeat its scrolling.
 */
package app.work;

import android.content.Context;
import android.os.Bundle;

import app.ads.SessionTracker;
import app.ads.TaskHelper;
import app.callbacks.RetryContinuation;
import app.dao.NoteItemDaoImpl;
import app.holder.BillingEventLogger;
import app.identity.AppSetIdStore;
import app.lock.ReleasableLock;
import app.measurement.MeasurementConfig;
import app.measurement2.AppMeasurementImpl;
import app.measurement2.ConfigKeys;
import app.measurement2.ConsentStore;
import app.measurement2.DelayedTask;
import app.measurement2.EventRecorder;
import app.measurement2.InactivityCheckTask;
import app.measurement2.Logger2;
import app.measurement2.MeasurementService;
import app.retry.RetryTask;
import app.retry.Snapshot;
import app.sources.TaskSource;
import app.tasks.CompletionForwarder;
import app.tasks.OnCanceledListener;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.ui.binding.MultiPageBinding;
import app.work2.ResponseListener;
import app.work2.SheetCallback;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorBridge;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.PatternTab;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchRunnable implements Runnable {
    /**
     * Every value outside 0 to 10 falls through to the final PatternTab branch of run.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Always yields kind 1, the stored-id expiry check.
     */
    public DispatchRunnable(AppSetIdStore store) {
        this.kind = 1;
        this.target = store;
    }

    /**
     * Runs the cancel listener while holding the forwarder's lock, the same lock
     * CompletionForwarder used when it checked that the listener was present before posting this
     * runnable.
     */
    private final void notifyCanceled() {
        synchronized (((CompletionForwarder) this.target).lock) {
            Object listener = ((CompletionForwarder) this.target).listener;
            if ((OnCanceledListener) listener != null) {
                ((OnCanceledListener) listener).onCanceled();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        // trySetException does nothing if the source already completed, so a timeout that arrives
        // after a real outcome leaves that outcome in place.
        if (i == 0) {
            ((TaskCompletionSource) this.target).trySetException(new IOException("TIMEOUT"));
        } else if (i == 1) {
            AppSetIdStore store = (AppSetIdStore) this.target;
            // A missing timestamp reads as -1, which means the id is never treated as expired.
            long lastUsed = store.context.getSharedPreferences("app_set_id_storage", 0)
                    .getLong("app_set_id_last_used_time", -1L);
            long expiresAt;
            if (lastUsed != -1L) {
                // the stored id expires 390 days after its last use
                expiresAt = lastUsed + 33696000000L;
            } else {
                expiresAt = -1L;
            }
            // Example: lastUsed 1,000,000 gives expiresAt 33,697,000,000, and the id is cleared
            // only once the current time exceeds that value.
            if (expiresAt != -1L && System.currentTimeMillis() > expiresAt) {
                Context context = store.context;
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    if (packageName.length() != 0) {
                        "Failed to clear app set ID generated for App ".concat(packageName);
                    }
                }
                // Attempted even when the first removal failed, since each removal commits
                // separately.
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                        .commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    if (packageName.length() != 0) {
                        "Failed to clear app set ID last used time for App ".concat(packageName);
                    }
                }
            }
        } else if (i == 2) {
            InactivityCheckTask inactivityCheckTask = (InactivityCheckTask) this.target;
            BillingEventLogger billingEventLogger = inactivityCheckTask.owner;
            long j = inactivityCheckTask.timestamp;
            ((MeasurementService) billingEventLogger.service).initialize();
            Logger2 logger = ((AppMeasurementImpl) ((MeasurementService) billingEventLogger.service).appMeasurement).logger;
            AppMeasurementImpl.checkLogger(logger);
            logger.info.log("Application going to the background");
            ConsentStore preferences = ((AppMeasurementImpl) ((MeasurementService) billingEventLogger.service).appMeasurement).preferences;
            AppMeasurementImpl.checkPreferences(preferences);
            // The backgrounded state is recorded twice: in the consent preferences and on the
            // service itself.
            preferences.backgrounded.set(true);
            MeasurementService service = (MeasurementService) billingEventLogger.service;
            service.initialize();
            service.inBackground = true;
            // When the config is not ready, the pending session task is canceled and a session is
            // started with the captured elapsed time.
            if (!((AppMeasurementImpl) ((MeasurementService) billingEventLogger.service).appMeasurement).config.isReady()) {
                SessionTracker sessionTracker = ((MeasurementService) billingEventLogger.service).sessionTracker;
                long elapsed = inactivityCheckTask.elapsed;
                ((DelayedTask) sessionTracker.pendingTask).cancel();
                ((MeasurementService) billingEventLogger.service).sessionTracker.startSession(elapsed, false, false);
            }
            MeasurementConfig.INSTANCE.supplier.get();
            boolean enabled = ((AppMeasurementImpl) ((MeasurementService) billingEventLogger.service).appMeasurement).config
                    .isEnabled(null, ConfigKeys.logBackgroundTimestamp);
            // Only one of the two runs: the timestamp log when the key is enabled, otherwise an
            // "_ab" event with source "auto" and an empty bundle, stamped with j.
            if (enabled) {
                Logger2 backgroundLogger = ((AppMeasurementImpl) ((MeasurementService) billingEventLogger.service).appMeasurement).logger;
                AppMeasurementImpl.checkLogger(backgroundLogger);
                Long valueOf = j;
                backgroundLogger.detail.logWithValue("Application backgrounded at: timestamp_millis", valueOf);
            } else {
                EventRecorder eventRecorder = ((AppMeasurementImpl) ((MeasurementService) billingEventLogger.service).appMeasurement).eventRecorder;
                AppMeasurementImpl.checkEventRecorder(eventRecorder);
                eventRecorder.logEvent(j, new Bundle(), "auto", "_ab");
            }
        } else if (i == 3) {
            // Under the lock's mutex: a held lock is force-released, and if it still reports held
            // afterwards, state is set to 1 and waiters are signaled.
            ReleasableLock acquireBlocking = (ReleasableLock) this.target;
            synchronized (acquireBlocking.mutex) {
                if (acquireBlocking.isHeld()) {
                    String.valueOf(acquireBlocking.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                    acquireBlocking.forceRelease();
                    if (acquireBlocking.isHeld()) {
                        acquireBlocking.state = 1;
                        acquireBlocking.signal();
                    }
                }
            }
        } else if (i == 4) {
            notifyCanceled();
        } else if (i == 5) {
            SheetCallback sheetCallback = (SheetCallback) this.target;
            // Cleared first so that a later settle step can be posted again.
            sheetCallback.posted = false;
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetCallback.sheet;
            // The else branch reapplies targetState while continueSettling(true) returns true;
            // with no drag helper, or once settling has stopped, the state is committed only as
            // described below.
            if (BottomSheetBehaviorBridge.viewDragHelper(bottomSheetBehavior) == null || !BottomSheetBehaviorBridge.viewDragHelper(bottomSheetBehavior).continueSettling(true)) {
                bottomSheetBehavior = (BottomSheetBehavior) sheetCallback.sheet;
                // The state is only applied through setStateInternal when the state is settling (2);
                // otherwise apply is used while the drag helper is still settling.
                if (bottomSheetBehavior.getState() == 2) {
                    BottomSheetBehaviorBridge.setStateInternal(bottomSheetBehavior, sheetCallback.targetState);
                }
            } else {
                sheetCallback.apply(sheetCallback.targetState);
            }
        } else if (i == 6) {
            ((ThreadLocal) ((NoteItemDaoImpl) this.target).threadFlag).set(Boolean.TRUE);
        } else if (i == 7) {
            AppStartTrace appStartTrace = (AppStartTrace) this.target;
            // D0 is set only if u0 is still null when this runs.
            if (appStartTrace.u0 == null) {
                appStartTrace.D0 = true;
            }
        } else if (i == 8) {
            RetryTask retryTask = (RetryTask) this.target;
            // Nothing happens unless canRetry allows it.
            if (retryTask.canRetry()) {
                Snapshot load = retryTask.configSource.load();
                long currentTimeMillis = System.currentTimeMillis();
                // Date.before is strict, so a current time equal to expiresAt already takes the
                // fetch branch instead of scheduling another retry.
                if (new Date(currentTimeMillis).before(load.expiresAt)) {
                    retryTask.scheduleRetry();
                } else {
                    TaskSource taskSource = (TaskSource) retryTask.taskSource;
                    TaskImpl first = taskSource.getFirst();
                    TaskImpl second = taskSource.getSecond();
                    // Waits for both tasks, runs RetryContinuation on the scheduler, then waits on
                    // that result and hands it to ResponseListener on the same scheduler.
                    TaskImpl both = TaskHelper.whenAll(first, second);
                    RetryContinuation retryContinuation = new RetryContinuation(retryTask, first, second, 10);
                    ScheduledExecutorService scheduledExecutorService = retryTask.scheduler;
                    TaskImpl continueWithTask = both.continueWithTask(scheduledExecutorService, retryContinuation);
                    TaskHelper.whenAll(continueWithTask).continueWith(scheduledExecutorService,
                            new ResponseListener(retryTask, 15, continueWithTask));
                }
            }
        } else if (i != 9) {
            if (i != 10) {
                PatternTab tab = (PatternTab) this.target;
                MultiPageBinding multiPageBinding = tab.v0;
                // When binding is null, l0 is called with "binding" and throw null raises a
                // NullPointerException.
                if (multiPageBinding != null) {
                    ((PatternLockView) multiPageBinding.contentView).h();
                    // True exactly when the required hash is empty, in which case the computed
                    // hash is reset to "".
                    if ((tab.getRequiredHash().length() == 0 ? 1 : 0) != 0) {
                        tab.setComputedHash("");
                    }
                    return;
                }
                ef.a_2.l0("binding");
                throw null;
            } else {
                // Scrolls by -d2 while e2 holds, or by +d2 while f2 holds, and reposts itself with
                // delay N1 each time; when neither holds it does not repost, which ends the
                // repetition.
                MyRecyclerView recyclerView = (MyRecyclerView) this.target;
                if (recyclerView.e2) {
                    recyclerView.scrollBy(0, -recyclerView.d2);
                    recyclerView.S1.postDelayed(this, recyclerView.N1);
                    return;
                } else if (recyclerView.f2) {
                    recyclerView.scrollBy(0, recyclerView.d2);
                    recyclerView.S1.postDelayed(this, recyclerView.N1);
                    return;
                } else {
                    return;
                }
            }
        } else {
            // Kind 9 passes the scroller's popup text view to d with false.
            RecyclerViewFastScroller.d(((RecyclerViewFastScroller) this.target).getPopupTextView(), false);
        }
    }
}
