// Stand-in for Google Mobile Ads' offline utils creator interface (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import android.os.IInterface;

public interface zn extends IInterface {
}
