// Stand-in for a Google Mobile Ads mediation BannerCallback binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface BannerCallback extends IInterface {
}
