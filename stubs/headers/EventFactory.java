// Glide's ImageHeaderParserUtils as a bundled InputStreamImageReader calls it.
package headers;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import recycle.BytePool;

public final class EventFactory {
    private EventFactory() {
    }

    public static int orientation(BytePool pool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    public static ImageHeaderParser.ImageType imageType(BytePool pool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}
