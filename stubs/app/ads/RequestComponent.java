// Stand-in for Google Mobile Ads' RequestComponent (not served): a value that app/ads/AdsComponentFactory builds, holding what it is built from.
package app.ads;

public final class RequestComponent {
    public final RequestEncoder requestEncoder;
    public final RequestContext requestContext;
    public final SessionState sessionState;
    public final HeaderSet headerSet;
    public final AppConfig appConfig;
    public final RequestHeaders requestHeaders;
    public final RequestExtras requestExtras;
    public final SelectorSet selectorSet;
    public final RequestInfo requestInfo;

    public RequestComponent(RequestEncoder requestEncoder, RequestContext requestContext, SessionState sessionState, HeaderSet headerSet, AppConfig appConfig, RequestHeaders requestHeaders, RequestExtras requestExtras, SelectorSet selectorSet, RequestInfo requestInfo) {
        this.requestEncoder = requestEncoder;
        this.requestContext = requestContext;
        this.sessionState = sessionState;
        this.headerSet = headerSet;
        this.appConfig = appConfig;
        this.requestHeaders = requestHeaders;
        this.requestExtras = requestExtras;
        this.selectorSet = selectorSet;
        this.requestInfo = requestInfo;
    }
}
