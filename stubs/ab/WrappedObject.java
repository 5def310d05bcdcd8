// Stand-in for Play services' IObjectWrapper (not served): an object handed across a binder.
package ab;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
