// Stand-in for the part of Google Mobile Ads' flag table that HttpRedirectClient reads (not
// served): the HTTP connect and read timeout in ms, at its default with no server configuration.
package app.ads;

public final class bf_2 {
    public static final xe_2 t = new xe_2("http_timeout_ms", 60000);

    private bf_2() {
    }
}
