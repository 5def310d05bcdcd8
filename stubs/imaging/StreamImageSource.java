// Stand-in for Glide's ImageReader (package-private in Glide 4.15.1) as a bundled InputStreamImageReader implements it.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface StreamImageSource {
    Bitmap decode(BitmapFactory.Options options);

    void stopGrowing();

    int orientation() throws IOException;

    ImageHeaderParser.ImageType imageType() throws IOException;
}
