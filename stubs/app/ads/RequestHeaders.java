// Stand-in for Google Mobile Ads' request headers (not served): a value that app/ads/AdsComponentFactory builds
// from the request context, ad name, device info, SDK info and version name, holding what it is built from.
package app.ads;

public final class RequestHeaders {
    public final Object context;
    public final String name;
    public final Object deviceInfo;
    public final Object sdkInfo;
    public final String version;

    public RequestHeaders(Object context, String name, Object deviceInfo, Object sdkInfo, String version) {
        this.context = context;
        this.name = name;
        this.deviceInfo = deviceInfo;
        this.sdkInfo = sdkInfo;
        this.version = version;
    }
}
