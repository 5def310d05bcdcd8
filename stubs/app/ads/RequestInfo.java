// Stand-in for Google Mobile Ads' internal request info (not served): the ad unit id.
package app.ads;

public class RequestInfo {
    public final String id;
    public String session;

    public RequestInfo(String id) {
        this.id = id;
    }
}
