/*
 * Android binder interface that adds no methods of its own to IInterface.
 */
package app.measurement;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
