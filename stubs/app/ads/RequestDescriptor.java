// Stand-in for Google Mobile Ads' request descriptor (not served): what app/ads/AppComponent2 builds it from.
package app.ads;

public final class RequestDescriptor {
    public final AdRequestInfo info;
    public final String key;
    public final DeviceInfo deviceInfo;
    public final RequestExtras extras;
    public final String label;

    public RequestDescriptor(AdRequestInfo info, String key, DeviceInfo deviceInfo, RequestExtras extras, String label) {
        this.info = info;
        this.key = key;
        this.deviceInfo = deviceInfo;
        this.extras = extras;
        this.label = label;
    }
}
