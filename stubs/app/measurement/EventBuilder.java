// Stand-in for the builder of the measurement event message (EventRecord) generated into Play
// services measurement (not served); its setters are not called here.
package app.measurement;

public final class EventBuilder extends MessageBuilderBase {
    public EventBuilder() {
        super(GeneratedMessageBase.defaultInstanceFor(EventRecord.class));
    }
}
