/*
 * Fans out ad lifecycle, overlay, video, click, metadata, reward and error callbacks to up to four
 * optional listener slots. Each callback wraps its arguments in a command object and passes it to
 * dispatch, which skips any slot that is null. The order of the dispatch calls inside a callback
 * fixes the order in which listeners hear the event. For example, onAdClicked reaches the first,
 * second, fourth and third slots in that sequence.
 */
package app.ads;

import app.clicks.ClickCallback;
import app.client.AdErrorParcel;
import app.client.AdMetadataParcel;
import app.client.ClientCallback;
import app.dispatch.IntArgCommand;
import app.overlay.OverlayCallback;
import app.video.VideoCallback;

public final class MultiListener implements ClickCallback, OverlayCallback, AdLifecycleCallback, ClientCallback, AppEventCallback, RewardCallback, ImpressionCallback, VideoCallback, LoadCallback, EventTarget {
    public final SelectorTask dispatchTask = new SelectorTask(this, 10);
    /**
     * Each dispatch reads the field's current value, so a slot assigned later receives only the
     * events that come after it.
     */
    public FirstAdListener firstListener;
    public SecondAdListener secondListener;
    public ThirdAdListener thirdListener;
    public FourthAdListener fourthListener;

    // Runs the action only when a listener is attached.
    public static void dispatch(EventTarget target, ListenerAction action) {
        if (target != null) {
            action.invoke(target);
        }
    }

    @Override
    public final void onOverlayOpened() {
        dispatch(this.thirdListener, OverlayOpenedCommand.INSTANCE);
    }

    @Override
    public final void onOverlayClosed(int code) {
        // The close code is captured with the constant 6 in an IntArgCommand, and only the third
        // slot receives it.
        dispatch(this.thirdListener, new IntArgCommand(code, 6));
    }

    @Override
    public final void onAdClicked() {
        // Clicks reach all four slots, each through its own command type.
        dispatch(this.firstListener, ClickedFirstCommand.INSTANCE);
        dispatch(this.secondListener, ClickedSecondCommand.INSTANCE);
        dispatch(this.fourthListener, ClickedFourthCommand.INSTANCE);
        dispatch(this.thirdListener, ClickedThirdCommand.INSTANCE);
    }

    @Override
    public final void onOverlayPaused() {
        dispatch(this.thirdListener, OverlayPausedCommand.INSTANCE);
    }

    @Override
    public final void onOverlayResumed() {
        dispatch(this.thirdListener, OverlayResumedCommand.INSTANCE);
    }

    @Override
    public final void onAdOpened() {
        // Opened, closed, left-application and video events go only to the first and fourth slots,
        // with the first slot first.
        dispatch(this.firstListener, OpenedFirstCommand.INSTANCE);
        dispatch(this.fourthListener, OpenedFourthCommand.INSTANCE);
    }

    @Override
    public final void onAdClosed() {
        dispatch(this.firstListener, ClosedFirstCommand.INSTANCE);
        dispatch(this.fourthListener, ClosedFourthCommand.INSTANCE);
    }

    @Override
    public final void onAdLeftApplication() {
        dispatch(this.firstListener, LeftAppFirstCommand.INSTANCE);
        dispatch(this.fourthListener, LeftAppFourthCommand.INSTANCE);
    }

    @Override
    public final void onVideoStarted() {
        dispatch(this.firstListener, VideoStartedFirstCommand.INSTANCE);
        dispatch(this.fourthListener, VideoStartedFourthCommand.INSTANCE);
    }

    @Override
    public final void onVideoCompleted() {
        dispatch(this.firstListener, VideoCompletedFirstCommand.INSTANCE);
        dispatch(this.fourthListener, VideoCompletedFourthCommand.INSTANCE);
    }

    @Override
    public final void onAdShown() {
        // Only the fourth slot is told that the ad was shown.
        dispatch(this.fourthListener, AdShownFourthCommand.INSTANCE);
    }

    @Override
    public final void onOverlayShown() {
        dispatch(this.thirdListener, OverlayShownCommand.INSTANCE);
    }

    @Override
    public final void onAdMetadata(AdMetadataParcel metadata) {
        // Metadata goes to three slots, each through its own command that wraps the same parcel.
        dispatch(this.firstListener, new FirstMetadataCommand(metadata, 0));
        dispatch(this.fourthListener, new FourthMetadataCommand(metadata, 0));
        dispatch(this.thirdListener, new ObjectArgCommand(10, metadata));
    }

    @Override
    public final void onAppEvent(String name, String value) {
        // App events reach only the first slot.
        dispatch(this.firstListener, new AppEventCommand(name, 0, value));
    }

    @Override
    public final void onOverlayHidden() {
        dispatch(this.thirdListener, OverlayHiddenCommand.INSTANCE);
    }

    @Override
    public final void onRewarded(RewardInfo reward, String name, String value) {
        // Both reward commands carry the same reward, name and value and differ only in the
        // trailing number, 0 versus 1.
        dispatch(this.firstListener, new FirstRewardCommand(reward, name, value, 0));
        dispatch(this.fourthListener, new FourthRewardCommand(reward, name, value, 1));
    }

    @Override
    public final void onOverlayStarted() {
        dispatch(this.thirdListener, OverlayStartedCommand.INSTANCE);
    }

    @Override
    public final void onAdImpression() {
        // Impressions use the shared XChaChaKeySerializer instance, whose invoke calls
        // onAdImpression on the target.
        dispatch(this.firstListener, XChaChaKeySerializer.PRIMARY_INSTANCE);
    }

    @Override
    public final void onAdLoaded() {
        dispatch(this.firstListener, LoadedFirstCommand.INSTANCE);
    }

    @Override
    public final void onAdFailed(AdErrorParcel error) {
        // Failures notify the fourth slot before the first, the reverse of the order most other
        // events use.
        dispatch(this.fourthListener, new FourthErrorCommand(1, error));
        dispatch(this.firstListener, new FirstErrorCommand(1, error));
    }

    @Override
    public final void onAdRendered() {
        // Rendered events reach the first and second slots.
        dispatch(this.firstListener, RenderedFirstCommand.INSTANCE);
        dispatch(this.secondListener, RenderedSecondCommand.INSTANCE);
    }
}
