// Stand-in for Google Mobile Ads' binder proxy to the remote GASS clearcut logger (not served):
// it holds the binder and sends nothing (no Play services process exists here).
package app.ads;

import android.os.IBinder;

public class GassClearcutBinderProxy extends NoOpGassClearcut {
    private final IBinder remote;

    public GassClearcutBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
