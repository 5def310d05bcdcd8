// Stand-in for CameraX's TagBundle (camera-core, not served): tags a capture carries, by key.
package cameraimpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TagMap {
    public static final TagMap EMPTY = new TagMap(Collections.emptyMap());
    public final Map<String, Object> tags;

    public TagMap(Map<String, ?> tags) {
        this.tags = Collections.unmodifiableMap(new HashMap<>(tags));
    }
}
