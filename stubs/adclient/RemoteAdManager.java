// Stand-in for Google Mobile Ads' internal IAdManager binder interface (not served).
package adclient;

import android.os.RemoteException;

public interface RemoteAdManager {
    RemoteVideoController getVideoController() throws RemoteException;
}
