// Glide's Key under the name a bundled source generator gives a load's source key.
package decode;

public interface ResourceKey extends com.bumptech.glide.load.Key {
}
