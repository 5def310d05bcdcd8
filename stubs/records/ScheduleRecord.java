// Stand-in for Simple-Commons' contact group row (not served): id, title and contacts count, as app.holder.TypedAdapter inserts it.
package records;

public final class ScheduleRecord {
    public final Long id;
    public final String title;
    public final int contactsCount;

    public ScheduleRecord(Long id, String title, int contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }
}
