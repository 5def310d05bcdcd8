// Stand-in for Crashlytics' HttpResponse (not served): a status code and the body text.
package http;

public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
