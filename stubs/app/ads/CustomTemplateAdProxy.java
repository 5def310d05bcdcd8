// Stand-in for the binder proxy of Google Mobile Ads' INativeCustomTemplateAd (not served).
package app.ads;

import android.os.IBinder;

public class CustomTemplateAdProxy implements CustomTemplateAd {
    private final IBinder remote;

    public CustomTemplateAdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
