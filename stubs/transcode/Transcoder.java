// Stand-in for a bundled transcoder interface (Glide's ResourceTranscoder in shape; not joined,
// since its resource and options types stand under other names here).
package transcode;

import options.LoadOptions;
import resource.CachedResource;

public interface Transcoder {
    CachedResource transcode(CachedResource resource, LoadOptions options);
}
