// Stand-in for a Google Mobile Ads graph module that holds one value (not served), such as the
// ad unit id.
package app.ads;

public final class AdsContext {
    public final Object value;
    public Object context;
    public Object clickListener;
    public Object cachedAd;
    public Object remote;
    public Object requestEncoder;
    public Object requestContext;
    public Object name;
    public Object sdkInfo;

    public AdsContext(Object value) {
        this.value = value;
    }

    public Object sdkInfo() {
        return this.sdkInfo;
    }
}
