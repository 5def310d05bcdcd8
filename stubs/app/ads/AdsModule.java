// Stand-in for a Google Mobile Ads Dagger module (not served): the context and request info it provides.
package app.ads;

import android.content.Context;

public class AdsModule {
    public Context context;
    public RequestInfo requestInfo;
}
