// Stand-in for Google Mobile Ads' IRewardedCallback binder interface (not served).
package app.ads;

import android.os.IInterface;

import app.client.AdErrorParcel;

public interface RewardedCallback extends IInterface {
    void onAdRewarded(AdErrorParcel error);
}
