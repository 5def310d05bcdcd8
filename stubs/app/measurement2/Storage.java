// Stand-in for the Play services measurement utilities (not served): answers a client's read by
// handing the value to its bundle receiver under "r", the key BlockingCalls reads.
package app.measurement2;

import android.os.Bundle;

import app.measurement.BundleReceiver;

public final class Storage {
    public void sendValue(BundleReceiver receiver, Object value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value == null ? null : String.valueOf(value));
        receiver.deliverBundle(bundle);
    }
}
