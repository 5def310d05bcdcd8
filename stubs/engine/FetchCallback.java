// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback (package-private in Glide 4.15.1): a fetch's outcome, or a request to run again.
package engine;

import com.bumptech.glide.load.DataSource;

import decode.ResourceKey;
import fetch.DataFetcher;

public interface FetchCallback {
    void reschedule();

    void onFetchReady(ResourceKey sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, CacheKey attemptedKey);

    void onFetchFailed(CacheKey attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
