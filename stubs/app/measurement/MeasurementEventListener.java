// Stand-in for the Play services measurement client's IEventHandlerProxy stub (not served): hands
// the service's events on to the app's listener.
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import app.measurement2.EventListener;

/**
 * With no onTransact, calls arriving through the binder never reach onEvent, unlike an AIDL stub.
 */
public final class MeasurementEventListener extends Binder implements EventCallback {
    public final EventListener listener;

    public MeasurementEventListener(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public int getVersion() {
        return System.identityHashCode(listener);
    }

    @Override
    public void onEvent(long timestamp, Bundle params, String origin, String name) {
        listener.onEvent(timestamp, params, name, origin);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
