// Stand-in for datatransport's TransportContext.builder() (not served).
package factories;

public final class EventFactory {
    private EventFactory() {
    }

    public static EventBuilder builder() {
        return new EventBuilder();
    }
}
