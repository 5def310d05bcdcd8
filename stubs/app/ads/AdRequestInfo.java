// Stand-in for the Google Mobile Ads request info (not served): the ad request it was made for.
package app.ads;

import client.AdRequestParcel;

public final class AdRequestInfo {
    public final AdRequestParcel request;

    public AdRequestInfo(AdRequestParcel request) {
        this.request = request;
    }
}
