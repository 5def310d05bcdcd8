// Glide's BitmapPool under the name a bundled decoder gives it.
package pool;

public interface BitmapCache extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
