/*
 * Binder interface that adds no methods of its own to IInterface.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
