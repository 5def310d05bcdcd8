// Stand-in for Google Mobile Ads' binder-to-interface converter (not served): asInterface(binder)
// gives the interface a remote binder stands for.
package app.ads;

import android.os.IBinder;

public interface BinderConverter {
    Object asInterface(IBinder binder);
}
