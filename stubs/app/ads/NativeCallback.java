// Stand-in for a Google Mobile Ads mediation NativeCallback binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface NativeCallback extends IInterface {
}
