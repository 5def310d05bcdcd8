// Glide's DiskCacheStrategy under the name a bundled source generator gives it.
package engine;

public abstract class CacheStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy {
}
