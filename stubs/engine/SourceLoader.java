// Stand-in for Glide's SourceGenerator (package-private in Glide 4.15.1): the load in progress, its callback and cached data.
package engine;

import com.bumptech.glide.load.Key;

import loading.LoadData;

public class SourceLoader {
    public final Helper helper;
    public final FetchCallback callback;
    public volatile LoadData loadData;
    public Object cachedData;
    public Key originalKey;

    public SourceLoader(Helper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** Glide's DecodeHelper: the request's cache strategy. */
    public static class Helper {
        public final CacheStrategy cacheStrategy;

        public Helper(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }
}
