/*
 * Builder for EventMessage that starts from its default instance and clears four fields; each
 * clear first calls ensureMutable and then delegates to a static EventMessage method on the held
 * instance.
 */
package app.measurement;

public final class EventBuilder3 extends MessageBuilderBase {
    public EventBuilder3() {
        super(EventMessage.getDefaultInstance());
    }

    public final void clearAppId() {
        ensureMutable();
        EventMessage.clearAppId((EventMessage) this.instance);
    }

    public final void clearFlags() {
        ensureMutable();
        EventMessage.clearFlags((EventMessage) this.instance);
    }

    public final void clearOrigin() {
        ensureMutable();
        EventMessage.clearOrigin((EventMessage) this.instance);
    }

    public final void clearValue() {
        ensureMutable();
        EventMessage.clearValue((EventMessage) this.instance);
    }
}
