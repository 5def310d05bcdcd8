// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdServiceGraph calls;
// createBuilder gives app/ads/TaskRunner its request component builder.
package app.ads;

public final class RequestFactory extends KindedFactory {
    public RequestFactory(Object p0) {
        super(0, p0);
    }

    public RequestBuilder createBuilder(RequestConfig config) {
        return new RequestComponentBuilder(config);
    }
}
