// Stand-in for the Play services measurement utilities (not served): answers a client's read by
// handing the value to its bundle receiver under "r", the key BlockingCalls reads. It is also the
// type FetchUserPropertiesTask gives the measurement service, which answers with no properties.
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.BundleReceiver;
import measurement.ResultPublisher;

import java.util.Collections;
import java.util.List;

public final class Storage extends ResultPublisher {
    public void sendValue(BundleReceiver receiver, Object value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value == null ? null : String.valueOf(value));
        sendBundle(receiver, bundle);
    }

    /** The user properties measured for an app: nothing is measured here. */
    public List getUserProperties(String origin, String prefix, boolean includeInternal, Result result)
            throws RemoteException {
        return Collections.emptyList();
    }

    public List getAppUserProperties(String appId, String origin, String prefix, boolean includeInternal)
            throws RemoteException {
        return Collections.emptyList();
    }
}
