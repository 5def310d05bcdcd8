// Stand-in for Google Mobile Ads' INativeCustomTemplateAd binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface CustomTemplateAd extends IInterface {
}
