// Stand-in for Google Mobile Ads' IAppOpenCallback binder interface (not served).
package app.ads;

import android.os.IInterface;

import app.client.AdErrorParcel;

public interface AppOpenCallback extends IInterface {
    void onFailure(AdErrorParcel error);
}
