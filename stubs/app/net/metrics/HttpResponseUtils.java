// Stand-in for Firebase Performance's network metric helpers (not served): the length and type
// an Apache HttpClient response declares in its headers, null when absent or unreadable.
package app.net.metrics;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class HttpResponseUtils {
    private HttpResponseUtils() {
    }

    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header == null ? null : header.getValue();
    }
}
