/*
 * Binder interface for callbacks from a remote service: data, errors, state changes, start, stop
 * and named events; only onEvent declares RemoteException.
 */
package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
	void onDataReceived(byte[] data);
	void onError(int code);
	void onEvent(IObjectWrapper wrapper, String name) throws android.os.RemoteException;
	void onStarted();
	void onStopped();
	void onStateChanged(int state);
}
