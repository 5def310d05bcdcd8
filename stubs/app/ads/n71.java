// Stand-in for Google Mobile Ads' bundled Tink copy: EnumTypeProtoConverter (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class n71 {
    private final Map<Object, Object> fromProto = new HashMap<>();

    public n71 add(Object proto, Object value) {
        fromProto.put(proto, value);
        return this;
    }

    /**
     * Only this direction exists here; Tink's converter also maps objects back.
     */
    public Object c(Object proto) throws GeneralSecurityException {
        Object value = fromProto.get(proto);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + proto);
        }
        return value;
    }
}
