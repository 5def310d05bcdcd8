/*
 * Opens an HTTP or HTTPS connection to the URL in the request's X field and follows redirects
 * itself instead of relying on HttpURLConnection's own following. Each hop gets the configured
 * timeouts, a fresh ts callback and a scheme check. The final non-redirect connection is kept in
 * connection, so close() can disconnect it. close() has nothing to release until openConnection
 * has returned.
 */
package app.ads;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class HttpRedirectClient implements Closeable {
    public su request;
    public iz0 state;
    public HttpURLConnection connection;

    public HttpRedirectClient() {
        lr sentinel = lr.Z;
        this.state = sentinel;
        this.request = null;
    }

    public final HttpURLConnection openConnection(su request) throws IOException {
        z7.k_2 sentinel = new z7.k_2(265, 12);
        this.state = new z7.k_2(-1, 13);
        this.request = request;
        ((Integer) sentinel.a_6()).intValue();
        ((Integer) this.state.a_6()).intValue();
        su requestConfig = this.request;
        Set configuredSet = tu.q0;
        gl sharedConfig = da.k_2.A.o;
        xe_2 timeoutFlag = bf_2.t;
        // The same millisecond value, read from the flag store for bf_2.t, is used as both the
        // connect and the read timeout.
        int timeoutMs = (Integer) ea.r_2.d.c.a(timeoutFlag);
        URL targetUrl = new URL(requestConfig.X);
        int redirectCount = 0;
        while (true) {
            // The count is raised before each attempt, so at most 20 connections are opened; if
            // the 20th still answers with a redirect, the 21st pass throws.
            if (++redirectCount > 20) {
                throw new IOException("Too many redirects (20)");
            }
            URLConnection urlConnection = targetUrl.openConnection();
            urlConnection.setConnectTimeout(timeoutMs);
            urlConnection.setReadTimeout(timeoutMs);
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
            ts callback = new ts();
            // The callback gets the connection before getResponseCode sends the request, and it
            // gets the status code right after.
            callback.a(httpConnection, null);
            // Automatic following is off so that each Location can be checked here for an http or
            // https scheme before the next hop.
            httpConnection.setInstanceFollowRedirects(false);
            int responseCode = httpConnection.getResponseCode();
            callback.b(httpConnection, responseCode);
            // Any 3xx code counts, for example 302 / 100 = 3; a 200 or a 404 ends the loop and
            // that connection is returned.
            boolean isRedirect = (responseCode / 100) == 3;
            if (!isRedirect) {
                this.connection = httpConnection;
                return httpConnection;
            }
            String location = httpConnection.getHeaderField("Location");
            if (location == null) {
                throw new IOException("Missing Location header in redirect");
            }
            // Resolving against the current URL lets a relative Location such as /next keep the
            // host and scheme of the previous hop.
            targetUrl = new URL(targetUrl, location);
            String protocol = targetUrl.getProtocol();
            if (protocol == null) {
                throw new IOException("Protocol is null");
            }
            boolean isHttp = protocol.equals("http") || protocol.equals("https");
            if (!isHttp) {
                throw new IOException("Unsupported scheme: " + protocol);
            }
            ga.Logger2.d("Redirecting to " + location);
            // Each finished hop is disconnected before the next one opens, so only the returned
            // connection stays open.
            httpConnection.disconnect();
        }
    }

    @Override
    public final void close() {
        // This is null when openConnection has not returned yet or threw, and in that case close
        // does nothing.
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }
}
