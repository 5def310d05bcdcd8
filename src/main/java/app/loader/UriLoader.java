/*
 * Glide model loader for Uri models. handles accepts only the file, content and android.resource
 * schemes, and buildLoadData keys the load by the Uri itself while the injected UriFetcherFactory
 * supplies the fetcher that reads the data.
 */
package app.loader;

import android.net.Uri;

import app.key.ObjectKey;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ModelLoader {
    /**
     * Fixed, read-only set of accepted schemes; a Uri with no scheme yields null, which the set
     * does not contain.
     */
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final UriFetcherFactory fetcherFactory;

    public UriLoader(UriFetcherFactory factory) {
        this.fetcherFactory = factory;
    }


    @Override
    public LoadData buildLoadData(Object obj, int num1, int num2, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), this.fetcherFactory.createFetcher(uri));
    }


    @Override
    public boolean handles(Object obj) {
        return SCHEMES.contains(((Uri) obj).getScheme());
    }
}
