// Stand-in for a Google Mobile Ads URI query result (not served): the URI and its query
// parameters.
package app.query;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryResult {
    public final Uri uri;
    public final Map<String, String> parameters = new LinkedHashMap<>();

    public QueryResult(Uri uri) {
        this.uri = uri;
    }
}
