// Glide's Key under the name a bundled source generator gives it.
package engine;

public interface CacheKey extends com.bumptech.glide.load.Key {
}
