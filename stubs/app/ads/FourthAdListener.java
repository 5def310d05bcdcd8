// Stand-in for Google Mobile Ads' fourth listener of an ad event fan-out (not served).
package app.ads;

import app.clicks.ClickCallback;
import app.client.AdErrorParcel;
import app.client.ClientCallback;
import app.video.VideoCallback;

public interface FourthAdListener extends ClickCallback, AdLifecycleCallback, VideoCallback, ClientCallback, RewardCallback, EventTarget {
    void onAdFailed(AdErrorParcel error);
}
