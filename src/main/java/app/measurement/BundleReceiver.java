/*
 * Binder interface through which a caller hands over one Bundle per call.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface
{
    void deliverBundle(final Bundle bundle);
}
