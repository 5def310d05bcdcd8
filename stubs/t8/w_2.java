// Stand-in for Glide's ImageReader (package-private in Glide 4.15.1): m image type, i orientation, c decode, g/j stop growing buffers.
package t8;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface w_2 {
    ImageHeaderParser.ImageType m() throws IOException;

    int i() throws IOException;

    Bitmap c(BitmapFactory.Options options);

    void g();

    void j();
}
