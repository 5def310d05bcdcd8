// Stand-in for the Google Mobile Ads mediation listener of an app-open ad (not served).
package app.ads;

import app.client.AdErrorParcel;

public interface AppOpenListener {
    void onLoaded();

    void onLoadFailed(int code, String message);

    void onLoadError(AdErrorParcel error);
}
