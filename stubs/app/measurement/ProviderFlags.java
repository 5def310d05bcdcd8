// Stand-in for Play services Phenotype's ConfigurationContentLoader (not served): reads the flag
// key/value rows of a Phenotype ContentProvider uri once, and calls the given runnable when the
// provider reports a change.
package app.measurement;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProviderFlags {
    private static final Map<Uri, ProviderFlags> LOADERS = new HashMap<>();

    private final ContentResolver resolver;
    private final Uri uri;
    private final Runnable onChange;
    private volatile Map<String, String> cached;

    private ProviderFlags(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.resolver = resolver;
        this.uri = uri;
        this.onChange = onChange;
        resolver.registerContentObserver(uri, false, new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                synchronized (ProviderFlags.this) {
                    cached = null;
                }
                ProviderFlags.this.onChange.run();
            }
        });
    }

    public static synchronized ProviderFlags forUri(ContentResolver resolver, Uri uri, Runnable onChange) {
        ProviderFlags flags = LOADERS.get(uri);
        if (flags == null) {
            flags = new ProviderFlags(resolver, uri, onChange);
            LOADERS.put(uri, flags);
        }
        return flags;
    }

    public Map<String, String> values() {
        Map<String, String> map = cached;
        if (map == null) {
            synchronized (this) {
                map = cached;
                if (map == null) {
                    map = read();
                    cached = map;
                }
            }
        }
        return map;
    }

    private Map<String, String> read() {
        Map<String, String> map = new HashMap<>();
        Cursor cursor = resolver.query(uri, new String[]{"key", "value"}, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return map;
    }
}
