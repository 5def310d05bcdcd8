// Glide's BitmapPool under the name a bundled transcoder gives it.
package n8;

public interface d_2 extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
