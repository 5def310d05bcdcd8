// Stand-in for Play services Phenotype's GservicesLoader (not served): reads a flag from the
// Gservices settings provider of Play services, which is absent here, so a read finds no value.
package app.measurement;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class LocalFlagStore {
    private static final Uri GSERVICES = Uri.parse("content://com.google.android.gsf.gservices");

    private final Context context;

    private LocalFlagStore(Context context) {
        this.context = context;
    }

    public static LocalFlagStore of(Context context) {
        return new LocalFlagStore(context);
    }

    /**
     * Each call queries the provider afresh, while Gservices keeps a cache of the values it has
     * read.
     */
    public String read(String key) {
        if (key == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver.acquireContentProviderClient(GSERVICES) == null) {
            return null;
        }
        Cursor cursor = resolver.query(GSERVICES, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
