// Stand-in for Google Mobile Ads' IOnCustomClickListener binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface CustomClickListener extends IInterface {
    void onCustomClick(CustomTemplateAd ad, String assetName);
}
