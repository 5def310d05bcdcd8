// Stand-in for Google Mobile Ads' ad load callback (not served).
package app.ads;

import app.client.AdErrorParcel;

public interface LoadCallback {
    void onAdLoaded();

    void onAdFailed(AdErrorParcel error);

    void onAdRendered();
}
