// Glide's ArrayPool under the name a bundled header reader gives it.
package pool;

public interface ByteArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
