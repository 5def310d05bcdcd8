// Stand-in for Glide's Downsampler.DecodeCallbacks as a bundled decoder names it (its argument order differs): a decode is about to read bounds, or has completed.
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeListener {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);
}
