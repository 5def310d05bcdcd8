// Stand-in for Google Mobile Ads' IInitializationCallback binder interface (not served).
package app.ads;

import android.os.IInterface;

import java.util.List;

public interface InitializationCallback extends IInterface {
    void onInitialized(List list);
}
