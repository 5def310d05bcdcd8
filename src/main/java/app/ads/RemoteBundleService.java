/*
 * Binder interface of three calls, each sending a Bundle with a ResultCallback and able to throw
 * RemoteException; sendTaggedBundle also takes an event string.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface{
    void sendBundleAsync(Bundle bundle, ResultCallback resultCallback) throws RemoteException;
    void sendBundle(Bundle bundle, ResultCallback resultCallback) throws RemoteException;
    void sendTaggedBundle(String event, Bundle thresholds, ResultCallback resultCallback) throws RemoteException;
}
