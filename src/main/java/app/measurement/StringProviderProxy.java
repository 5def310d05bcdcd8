/*
 * Binder proxy for the string-provider interface, giving StubProxy the binder, the interface
 * descriptor and the number 3.
 */
package app.measurement;

import android.os.IBinder;
import app.ads.StubProxy;

public final class StringProviderProxy extends StubProxy implements RemoteCallback {

    public StringProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider", 3);
    }

}
