// Stand-in for the Google Mobile Ads mediation callback of a rewarded ad (not served).
package app.ads;

import app.client.AdErrorParcel;

public interface MediationCallbackAdapter {
    void onAdLoaded();

    void onLoadFailure(int code, String message);

    void onLoadError(AdErrorParcel error);
}
