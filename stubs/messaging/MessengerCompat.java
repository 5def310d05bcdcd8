// Stand-in for Play services' IMessengerCompat proxy (not served): sends messages over the binder it wraps.
package messaging;

import android.os.IBinder;

public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
