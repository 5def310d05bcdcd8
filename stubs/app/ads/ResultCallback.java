// Stand-in for Play services' result-receiver binder interface used by Google Mobile Ads (not
// served).
package app.ads;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
}
