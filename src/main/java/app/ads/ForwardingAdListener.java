/*
 * Sits between ad-event sources and app-supplied listeners, implementing several event interfaces
 * at once. Each listener slot is an AtomicReference, and each event hands a small call object to
 * Refs.ifPresent with the matching slot. When a delegate has been set through setDelegate, every
 * event method that forwards passes the event to that delegate and skips its own slots, so a chain
 * of these objects acts through its last link. onIdle, onPause and onResume do nothing.
 * destroyAdapter also updates the adapter controller under its lock before notifying the load and
 * show listeners.
 */
package app.ads;

import ads.overlay.OverlayListener;
import client.ErrorInfo;
import client.PlaybackInfo;
import dispatch.IntCall;
import util.Refs;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingAdListener implements EventListener, ShowEvents, DelegatingListener, OverlayListener, CloseEvents, FailureEvents, PlaybackEvents {
    /**
     * The slots are public and final, so listeners are installed by setting the reference while
     * the reference object itself never changes.
     */
    public final AtomicReference appEventListener = new AtomicReference();
    public final AtomicReference adLoadListener = new AtomicReference();
    public final AtomicReference showListener = new AtomicReference();
    public final AtomicReference closeListener = new AtomicReference();
    public final AtomicReference rewardListener = new AtomicReference();
    public final AtomicReference playListener = new AtomicReference();
    /**
     * Plain field written by setDelegate; while it is non-null, this object's own slots are not
     * used by any event method.
     */
    public ForwardingAdListener delegate;
    /**
     * Read only by destroyAdapter, which reaches the controller through its wrapper.
     */
    public final AdapterState adapter;

    public ForwardingAdListener(AdapterState adapter) {
        this.delegate = null;
        this.adapter = adapter;
    }

    @Override
    public final void onRewardOpened() {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onRewardOpened();
        } else {
            Refs.ifPresent(this.rewardListener, RewardOpenedCall.INSTANCE);
        }
    }

    @Override
    public final void onRewardStatus(int i) {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onRewardStatus(i);
        } else {
            // The status value travels inside the IntCall, so the reward listener sees the same
            // int that was passed in.
            Refs.ifPresent(this.rewardListener, new IntCall(i, 7));
        }
    }

    @Override
    public final void onShown() {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onShown();
        } else {
            Refs.ifPresent(this.showListener, ShownCall.INSTANCE);
        }
    }

    @Override
    public final void onRewardClosed() {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onRewardClosed();
        } else {
            Refs.ifPresent(this.rewardListener, RewardClosedCall.INSTANCE);
        }
    }

    /**
     * Intentionally empty, so idle events reach neither the delegate nor any listener.
     */
    @Override
    public final void onIdle() {
    }

    public final void destroyAdapter() {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.destroyAdapter();
            return;
        }
        // When the adapter has no wrapper, the controller step is skipped but both listeners below
        // are still notified.
        AdapterWrapper wrapper = this.adapter.wrapper;
        if (wrapper != null) {
            // The wrapper target must be an AdapterController, or this cast throws before any
            // listener is told.
            AdapterController controller = (AdapterController) wrapper.target;
            // Holding the controller's lock makes the state write and the refresh one step for
            // other code that locks on it.
            synchronized (controller) {
                controller.state = 1;
                controller.refresh();
            }
        }
        // The load listener is notified before the show listener.
        Refs.ifPresent(this.adLoadListener, LoadEndCall.INSTANCE);
        Refs.ifPresent(this.showListener, ShowEndCall.INSTANCE);
    }

    @Override
    public final void onClosed() {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onClosed();
        } else {
            Refs.ifPresent(this.closeListener, ClosedCall.INSTANCE);
        }
    }

    @Override
    public final void setDelegate(DelegatingListener listener) {
        // A null argument clears the delegate and restores dispatch to this object's slots; a
        // listener of any other class throws ClassCastException.
        this.delegate = (ForwardingAdListener) listener;
    }

    @Override
    public final void onPlaybackEvent(PlaybackInfo info) {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onPlaybackEvent(info);
        } else {
            Refs.ifPresent(this.playListener, new SelectorCall(20, info));
        }
    }

    @Override
    public final void onRewardCompleted() {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onRewardCompleted();
            return;
        }
        Refs.ifPresent(this.rewardListener, RewardCompletedCall.INSTANCE);
        // After the reward listener, the show listener receives two calls in order: completed,
        // then finished.
        AtomicReference atomicReference = this.showListener;
        Refs.ifPresent(atomicReference, ShowCompletedCall.INSTANCE);
        Refs.ifPresent(atomicReference, ShowFinishedCall.INSTANCE);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onEvent(app.client.AdErrorParcel errorInfo) {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onEvent(errorInfo);
            return;
        }
        // The same error parcel goes to the app-event listener twice, first wrapped as an event
        // and then as an error.
        AtomicReference atomicReference = this.appEventListener;
        Refs.ifPresent(atomicReference, new EventArgCall(1, errorInfo));
        Refs.ifPresent(atomicReference, new ErrorArgCall(2, errorInfo));
    }

    @Override
    public final void onResume() {
    }

    public final void setCallbackFor(CallbackTarget target) {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.setCallbackFor(target);
        } else {
            // The target is wrapped in an ArgCall and delivered to the app-event listener.
            Refs.ifPresent(this.appEventListener, new ArgCall(19, target));
        }
    }

    @Override
    public final void onShowFailed(ErrorInfo errorInfo) {
        ForwardingAdListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onShowFailed(errorInfo);
        } else {
            // Show failures go only to the show listener, not to the close or reward listeners.
            Refs.ifPresent(this.showListener, new FailureArgCall(3, errorInfo));
        }
    }
}
