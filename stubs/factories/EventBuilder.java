// Stand-in for datatransport's TransportContext.Builder (not served): a backend name, a priority
// and extras, built into a TransportContext.
package factories;

public final class EventBuilder {
    public String backendName;
    public int priority;
    public byte[] extras;

    /**
     * A null name is kept here, while datatransport's builder throws NullPointerException.
     */
    public EventBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public EventBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, priority, extras);
    }
}
