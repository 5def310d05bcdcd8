// Stand-in for Crashlytics' HttpResponse (not served): a status code and the body text.
package e8;

public final class d_2 {
    public final int code;
    public final String body;

    public d_2(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
