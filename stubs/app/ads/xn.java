// Stand-in for Google Mobile Ads' offline utils creator proxy (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import android.os.IBinder;

public final class xn implements zn {
    private final IBinder remote;

    public xn(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
