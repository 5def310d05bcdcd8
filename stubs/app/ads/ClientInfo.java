// Stand-in for Google Mobile Ads' client info (not served): the client's properties, as app/ads/SdkComponent hands them on.
package app.ads;

public final class ClientInfo {
    public final int properties;

    public ClientInfo(int properties) {
        this.properties = properties;
    }
}
