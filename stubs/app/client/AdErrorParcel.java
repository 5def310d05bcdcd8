// Stand-in for Google Mobile Ads' AdErrorParcel (not served): an ad error's code, message and
// domain.
package app.client;

public final class AdErrorParcel {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
