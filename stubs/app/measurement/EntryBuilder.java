// Stand-in for the builder of the Play services measurement event-batch message (not served).
package app.measurement;

public final class EntryBuilder extends MessageBuilderBase {
    public EntryBuilder() {
        super(EventBatch.getDefaultInstance());
    }
}
