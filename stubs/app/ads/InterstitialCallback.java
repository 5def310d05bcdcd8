// Stand-in for a Google Mobile Ads mediation InterstitialCallback binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface InterstitialCallback extends IInterface {
}
