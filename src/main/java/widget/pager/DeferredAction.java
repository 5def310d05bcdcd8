/*
 * Carries one target object and one int, and when run it dispatches on an action code to a
 * separate job. The jobs scroll a pager or calendar RecyclerView, cancel a foreground-service
 * notification, pass a value to a position handler, fetch a signal response with retries, forward
 * a window-visibility change, react to an audio focus change, or update a graph. The target's
 * runtime type must suit the action, because each branch casts it without a check. Action 3
 * reschedules itself on the checker's executor with a larger retry count.
 */
package widget.pager;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewBridge;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.foreground.SystemForegroundServiceBridge;

import app.ads.AudioFocusListener;
import ads.AudioFocusManager;
import ads.ContentContainer;
import ads.ContentHost;
import ads.ContentView;
import ads.ContentViewImpl;
import ads.SignalChecker;
import ads.SignalRequest;
import ads.SignalResponse;

import chart.GraphView;

import com.google.android.material.datepicker.MaterialCalendar;

import task.PositionHandler;

import util.StringUtils;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Runnable that performs one of several deferred actions, chosen by {@code action}. */
public final class DeferredAction implements Runnable {
    /**
     * Values 0 to 7 have their own cases. Any other value falls to the GraphView branch.
     */
    public final int action;
    /**
     * Cast in run to the type the action expects. A mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Its meaning depends on the action: position, notification id, visibility, focus change or
     * retry count.
     */
    public final int param;

    /**
     * Scroll job for the pager's own RecyclerView.
     */
    public DeferredAction(int position, PagerRecyclerView pagerRecyclerView) {
        super();
        action = 0;
        param = position;
        target = pagerRecyclerView;
    }

    /**
     * General form in which the caller supplies the action code.
     */
    public DeferredAction(Object target, int param, int action) {
        super();
        this.action = action;
        this.target = target;
        this.param = param;
    }

    /**
     * Signal-check job. A retry count of 0 starts without the initial wait.
     */
    public DeferredAction(SignalChecker checker, int retry) {
        super();
        action = 3;
        target = checker;
        param = retry;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                RecyclerView rv = (RecyclerView) target;
                int position = param;
                // The scroll is skipped while layout is suppressed or when no layout manager is
                // attached.
                if (!rv.isLayoutSuppressed()) {
                    RecyclerView.LayoutManager layout = rv.getLayoutManager();
                    if (layout != null) {
                        RecyclerViewBridge.smoothScrollToPosition(layout, rv, position);
                    }
                }
                break;
            case 1:
                SystemForegroundServiceBridge.notificationManager((SystemForegroundService) target).cancel(param);
                break;
            case 2:
                ((PositionHandler) target).handle(param);
                break;
            case 3:
                int retry = param;
                SignalChecker checker = (SignalChecker) target;
                // each retry waits one more second than the previous one
                if (retry > 0) {
                    try {
                        // For example, a retry count of 3 sleeps 3000 ms. An interrupt cuts the
                        // wait short and is ignored.
                        Thread.sleep(1000 * retry);
                    } catch (final InterruptedException ignored) {
                    }
                }

                SignalResponse response = null;
                try {
                    // A failed package lookup or any other throw in this block leaves response
                    // null, which the check below treats as incomplete.
                    final PackageInfo packageInfo = checker.context.getPackageManager().getPackageInfo(checker.context.getPackageName(), 0);
                    Context context = checker.context;
                    String packageName = context.getPackageName();
                    String versionCode = Integer.toString(packageInfo.versionCode);
                    SignalRequest request = new SignalRequest(context, packageName, versionCode);
                    SignalResponse polled = null;
                    try {
                        // Waits at most five seconds for a result queued by the request. A timeout
                        // or interrupt leaves polled null.
                        polled = (SignalResponse) ((LinkedBlockingQueue) request.results).poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (final InterruptedException ignored) {
                    }
                    if (polled == null) {
                        // A timeout is replaced by the request's empty response, which the check
                        // below then judges.
                        response = SignalRequest.emptyResponse();
                    } else {
                        response = polled;
                    }
                } catch (final Throwable ignored) {
                }
                // The latest response is stored on the checker even when another attempt will
                // follow.
                checker.response = response;
                // retry up to four times while the response is missing or incomplete
                if (retry < 4 && (response == null || !response.hasHash() || response.getHash().equals(
                        "0000000000000000000000000000000000000000000000000000000000000000") ||
                        !response.hasInfo() || !response.getInfo().hasCode() || response.getInfo().getCode() == -2L)) {
                    // A disabled checker queues no further attempt, so the chain stops.
                    if (checker.enabled) {
                        // Counts go 0, 1, 2, 3, 4, so at most five attempts run, and the attempt
                        // with count 4 never resubmits.
                        Future future = checker.executor.submit(new DeferredAction(checker, ++retry));
                        if (retry == 0) {
                            checker.pendingTask = future;
                        }
                    }
                }
                break;
            case 4:
                // Nothing happens if the host has no content view.
                ContentView contentView = ((ContentHost) target).contentView;
                if (contentView != null) {
                    ((ContentViewImpl) contentView).onWindowVisibilityChanged(param);
                }
                break;
            case 5:
                contentView = ((ContentContainer) target).contentView;
                if (contentView != null) {
                    ((ContentViewImpl) contentView).onWindowVisibilityChanged(param);
                }
                break;
            case 6:
                // audio focus change: -3 and -2 transient losses, -1 loss, 1 gain
                AudioFocusManager focusChange = ((AudioFocusListener) target).owner;
                switch (param) {
                    case -3:
                    case -2:
                        // Both transient losses share this case, but only -2 also sends a player
                        // command.
                        if (param == -2) {
                            focusChange.executePlayerCommand(0);
                            focusChange.setFocusState(2);
                        } else {
                            focusChange.setFocusState(3);
                        }
                        break;
                    case -1:
                        // On a full loss, the player command runs before focus is given up.
                        focusChange.executePlayerCommand(-1);
                        focusChange.abandonFocus();
                        break;
                    case 1:
                        // On a gain, the state is set before the player command runs.
                        focusChange.setFocusState(1);
                        focusChange.executePlayerCommand(1);
                        break;
                    default:
                        // Other codes are reported and change no state.
                        StringUtils.report("Unknown focus change type: ", param);
                }
                break;
            case 7:
                // requireView throws if the calendar has no view. The scroll below then follows
                // the same rules as action 0.
                rv = ((MaterialCalendar) target).requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_months);
                position = param;
                if (!rv.isLayoutSuppressed()) {
                    RecyclerView.LayoutManager layout = rv.getLayoutManager();
                    if (layout != null) {
                        RecyclerViewBridge.smoothScrollToPosition(layout, rv, position);
                    }
                }
                break;
            default:
                GraphView graph = (GraphView) target;
                int[] states = GraphView.STATES;
                // Any code outside 0 to 7 lands here, so an unexpected code paired with a
                // non-GraphView target throws ClassCastException.
                graph.update(param);
        }
    }
}
