// Stand-in for Glide's BitmapResource.obtain as a bundled transcoder calls it: a resource holding a bitmap, or null for none.
package t8;

import android.graphics.Bitmap;

import m8.d0_2;

public final class d_2 {
    private d_2() {
    }

    /**
     * The pool is ignored here, whereas Glide's BitmapResource puts the bitmap back into it on
     * recycle.
     */
    public static d0_2 d(Bitmap bitmap, n8.d_2 pool) {
        return bitmap == null ? null : () -> bitmap;
    }
}
