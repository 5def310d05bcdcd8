// Stand-in for Google Mobile Ads' request parameters of an ad load (not served): what app/ads/AdLoaderProvider sets and copies.
package app.ads;

import android.os.Bundle;

public final class RequestParams {
    public LoadRequest request;
    public Bundle options;
    public CallbackBundle callbacks;
    public AdExtras extras;

    public RequestParams() {
    }

    public RequestParams(RequestParams other) {
        this.request = other.request;
        this.options = other.options;
        this.callbacks = other.callbacks;
        this.extras = other.extras;
    }
}
