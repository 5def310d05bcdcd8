// Stand-in for Google Mobile Ads' no-op GASS clearcut logger (not served): logs nothing.
package app.ads;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public class NoOpGassClearcut implements RemoteCallback {
    @Override
    public void onDataReceived(byte[] data) {
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onEvent(IObjectWrapper wrapper, String name) {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
