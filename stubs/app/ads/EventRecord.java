// Stand-in for a Google Mobile Ads event record (not served): the event's name.
package app.ads;

public final class EventRecord {
    public final String name;

    public EventRecord(String name) {
        this.name = name;
    }
}
