// Glide's ArrayPool under the name a bundled reader gives it.
package recycle;

public interface BytePool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
