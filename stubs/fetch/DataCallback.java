// Glide's DataFetcher.DataCallback under the name a bundled source generator gives it.
package fetch;

public interface DataCallback extends com.bumptech.glide.load.data.DataFetcher.DataCallback<Object> {
}
