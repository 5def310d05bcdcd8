// Stand-in for Google Mobile Ads' URI query handler (not served): it reads a URI's query.
package app.query;

import android.net.Uri;

public final class UriQueryHandler {
    public static final QueryResult sharedResult = new QueryResult(Uri.EMPTY);

    /** Reads the query parameters of the URI, the first value of each. */
    public static QueryResult query(Uri uri) {
        QueryResult result = new QueryResult(uri);
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                result.parameters.put(name, uri.getQueryParameter(name));
            }
        }
        return result;
    }
}
