/*
 * Builds and caches the Phenotype content URI for the measurement package in an ArrayMap keyed by
 * package name. The method is synchronized because ArrayMap is not thread-safe, so concurrent
 * first calls serialize and only one URI is stored.
 */
package app.measurement;

import android.net.Uri;
import androidx.collection.ArrayMap;

public abstract class PhenotypeUris {

    public static final ArrayMap uriCache = new ArrayMap();

    public static synchronized Uri getMeasurementUri() {
        Uri uri = (Uri) uriCache.getOrDefault("com.google.android.gms.measurement", null);
        if (uri == null) {
            // Uri.encode leaves letters, digits and dots alone, so the path segment is the package
            // name unchanged.
            uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
            uriCache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
