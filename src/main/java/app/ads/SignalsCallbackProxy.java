/*
 * Binder proxy tied to the signals callback interface descriptor; it declares no remote calls of
 * its own.
 */
package app.ads;

import android.os.IBinder;

public final class SignalsCallbackProxy extends StubProxy implements SignalsCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback", 0);
    }
}
