// Stand-in for Google Mobile Ads' IAdOverlayCreator binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface AdOverlayCreator extends IInterface {
}
