// Stand-in for Firebase encoders-json's data encoder config (not served): the encoders by type, the
// fallback, and whether null values are left out. The bundled code registers no encoder here.
package app.json;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
