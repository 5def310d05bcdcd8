/*
 * Consumes objects by casting them to EventRecord, so any other type throws ClassCastException
 * while null passes; the no-arg constructor sets kind 1 and the int one sets kind 0.
 */
package app.ads;

public final class ObjectConsumer implements ItemConsumer {
    public final int kind;

    public ObjectConsumer() {
        kind = 1;
    }

    public ObjectConsumer(int unused) {
        kind = 0;
    }

    @Override
    public final void accept(Object obj) {
        // Both variants only check the argument's type
        switch (kind) {
            case 0:
                {
                    EventRecord record = (EventRecord) obj;
                    return;
                }
            default:
                {
                    EventRecord record = (EventRecord) obj;
                    return;
                }
        }
    }
}
