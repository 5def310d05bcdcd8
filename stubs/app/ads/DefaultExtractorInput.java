// Stand-in for ExoPlayer's DefaultExtractorInput as bundled in Google Mobile Ads (not served),
// under the name app/ads/BitstreamExtractor gives it.
package app.ads;

import java.io.InputStream;

public final class DefaultExtractorInput extends DefaultInputSource implements ExtractorInput {
    public DefaultExtractorInput(InputStream source, long position, long length) {
        super(source, position, length);
    }
}
