// Stand-in for Google Mobile Ads' internal ad response (not served): its body.
package app.ads;

public class ResponseInfo {
    public String body = "";
}
