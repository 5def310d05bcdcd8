// Stand-in for Glide's ModelLoader.LoadData as a bundled source generator reads it: the source key and the fetcher.
package loading;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Carries no alternate keys, unlike Glide's LoadData.
 */
public final class LoadData {
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
