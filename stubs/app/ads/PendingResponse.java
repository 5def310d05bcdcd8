// Stand-in for a Google Mobile Ads internal response waiting to be used (not served).
package app.ads;

import org.json.JSONObject;

public class PendingResponse {
    public final ResponseInfo response;
    public final JSONObject json;
    public final String session;
    public final RequestBuilder callbackInfo;

    public PendingResponse(ResponseInfo response, JSONObject json, String session, RequestBuilder callbackInfo) {
        this.response = response;
        this.json = json;
        this.session = session;
        this.callbackInfo = callbackInfo;
    }
}
