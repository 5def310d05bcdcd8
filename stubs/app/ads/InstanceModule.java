// Stand-in for Google Mobile Ads' instance module of a session graph (not served): the request values app/ads/AppComponent2 reads.
package app.ads;

public class InstanceModule {
    public Object requestState;
    public Object requestInfo;
    public Object requestKey;
    public RequestExtras extras;

    public RequestExtras extras() {
        return this.extras;
    }
}
