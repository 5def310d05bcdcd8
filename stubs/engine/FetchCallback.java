// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback (package-private in Glide 4.15.1): a fetch's outcome, or a request to run again.
package engine;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetchCallback {
    void reschedule();

    void onFetchReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onFetchFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
