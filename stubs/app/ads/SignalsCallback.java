// Stand-in for Google Mobile Ads' ISignalsCallback binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface SignalsCallback extends IInterface {
}
