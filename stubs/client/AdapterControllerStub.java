// Stand-in for the Stub of Google Mobile Ads' IVideoController (not served): turns a binder into
// the controller interface, the local object when there is one, else a proxy.
package client;

import android.os.IBinder;
import android.os.IInterface;

import app.ads.StubProxy;

public final class AdapterControllerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    private AdapterControllerStub() {
    }

    public static AdapterController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdapterController) {
            return (AdapterController) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends StubProxy implements AdapterController {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
