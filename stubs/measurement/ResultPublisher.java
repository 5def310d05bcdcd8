// Stand-in for the Play services measurement utilities (not served), the part that hands a result
// bundle to a client's receiver; app.measurement2.Storage is these utilities under another name.
package measurement;

import android.os.Bundle;

import app.measurement.BundleReceiver;

public class ResultPublisher {
    public void sendBundle(BundleReceiver receiver, Bundle bundle) {
        receiver.deliverBundle(bundle);
    }
}
