// Stand-in for datatransport's EventInternal (not served): one event as a transport backend takes it.
package transport;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final PayloadBytes payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map<String, String> autoMetadata;

    /**
     * Takes any null, unlike datatransport's EventInternal builder, which requires the name,
     * payload, both times and metadata.
     */
    public TransportEvent(String transportName, Integer code, PayloadBytes payload, Long eventMillis, Long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
