// Glide's BitmapPool under the name a bundled transcoder gives it; a bundled no-op pool gives its members
// under obfuscated names (c, j: a bitmap; d: put back; i: clear; l: trim), which Glide's own members call.
package n8;

import android.graphics.Bitmap;

public interface d_2 extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
    Bitmap c(int width, int height, Bitmap.Config config);

    void d(Bitmap bitmap);

    void i();

    Bitmap j(int width, int height, Bitmap.Config config);

    void l(int level);

    @Override
    default long getMaxSize() {
        return 0;
    }

    @Override
    default void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    default void put(Bitmap bitmap) {
        d(bitmap);
    }

    @Override
    default Bitmap get(int width, int height, Bitmap.Config config) {
        return c(width, height, config);
    }

    @Override
    default Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return j(width, height, config);
    }

    @Override
    default void clearMemory() {
        i();
    }

    @Override
    default void trimMemory(int level) {
        l(level);
    }
}
