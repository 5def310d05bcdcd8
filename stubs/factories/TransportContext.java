// Stand-in for datatransport's TransportContext (not served): where events go and at what priority.
package factories;

/**
 * This has no equals or hashCode, so two contexts with equal fields still compare unequal, unlike
 * datatransport's.
 */
public final class TransportContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
