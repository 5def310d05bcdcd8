// Glide's DataFetcher under the name a bundled source generator gives it.
package fetch;

public interface DataFetcher extends com.bumptech.glide.load.data.DataFetcher<Object> {
}
