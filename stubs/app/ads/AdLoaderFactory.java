// Stand-in for Google Mobile Ads' ad loader factory (not served): the load call app/ads/AdLoaderProvider implements.
package app.ads;

import android.os.Bundle;

public abstract class AdLoaderFactory {
    public abstract AdLoadResult load(LoadRequest request, Bundle options, AdLoadCallback adLoadCallback, ErrorCallback errorCallback);
}
