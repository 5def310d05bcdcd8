// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader (private in Glide 4.15.1): reads an orientation with one parser.
package decode;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface OrientationReader {
    int readOrientation(ImageHeaderParser parser) throws IOException;
}
