/*
 * Client-side binder proxy for an initialization callback. onInitialized writes the list as a
 * typed list and sends it as transaction 1, reading no return value.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends StubProxy implements InitializationCallback {

    public InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }

    @Override
    public final void onInitialized(List list) {
        Parcel parcel = obtainRequest();
        parcel.writeTypedList(list);
        transactVoid(parcel, 1);
    }
}
