// Stand-in for Google Mobile Ads' IVideoController binder interface, which an RTB adapter hands
// back (not served).
package client;

import android.os.IInterface;

public interface AdapterController extends IInterface {
}
