/*
 * Message for one event: a name, two timestamps, a level and a repeated list of EventData items.
 * Scalar setters also raise a bit in bitField, which the has methods read back to tell a value
 * that was set from a default. The item list starts as the shared empty list; each item mutator
 * first calls ensureItemsMutable, which swaps in a private mutable copy, so the shared list is
 * never written. Instances are made through newBuilder or dynamicMethod, and the default instance
 * is registered with the base class when the class loads.
 */
package app.measurement;

import java.util.List;

public final class EventRecord extends GeneratedMessageBase {
    private static final EventRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 first timestamp, 4 second timestamp, 8 level.
     */
    private int bitField;
    private long firstTimestamp;
    private ProtoList items;
    private int level;
    private String name;
    private long secondTimestamp;

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        GeneratedMessageBase.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    public EventRecord() {
        ProtoList protoList = EmptyFieldList.EMPTY;
        this.items = protoList;
        // The name starts empty rather than null, so getName never returns null for a fresh
        // record.
        this.name = "";
    }

    public static void addItem(EventRecord eventRecord, EventData eventData) {
        eventRecord.ensureItemsMutable();
        eventRecord.items.add(eventData);
    }

    public static void addAllItems(EventRecord eventRecord, Iterable iterable) {
        eventRecord.ensureItemsMutable();
        // Appends every element of the iterable to the now-mutable item list.
        ProtoLists.addAll(iterable, eventRecord.items);
    }

    public static void clearItems(EventRecord eventRecord) {
        // Puts back the shared empty list instead of clearing in place, so the next add makes a
        // fresh copy.
        eventRecord.items = EmptyFieldList.EMPTY;
    }

    public static void removeItem(EventRecord eventRecord, int i) {
        eventRecord.ensureItemsMutable();
        eventRecord.items.remove(i);
    }

    public static void setName(EventRecord eventRecord, String str) {
        // Throws NullPointerException on a null name before the presence bit is touched.
        str.getClass();
        eventRecord.bitField |= 1;
        eventRecord.name = str;
    }

    public static void setFirstTimestamp(long j, EventRecord eventRecord) {
        eventRecord.bitField |= 2;
        eventRecord.firstTimestamp = j;
    }

    public static void setSecondTimestamp(long j, EventRecord eventRecord) {
        eventRecord.bitField |= 4;
        eventRecord.secondTimestamp = j;
    }

    public static EventBuilder newBuilder() {
        // Builders come from the default instance, so they start from an empty record.
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The index must already exist; set replaces an item and does not grow the list.
     */
    public static void setItem(EventRecord eventRecord, int i, EventData eventData) {
        eventRecord.ensureItemsMutable();
        eventRecord.items.set(i, eventData);
    }

    public final boolean hasLevel() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasSecondTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasFirstTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final void ensureItemsMutable() {
        ProtoList protoList = this.items;
        // Only a list not yet flagged mutable is copied, so repeated adds copy at most once.
        if (!((ImmutableFlag) protoList).isMutable) {
            this.items = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Code 1 gives the byte 1, 3 the schema info, 4 a new record, 5 a new builder, 6 the
        // default instance, any other code null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new EventBuilder();
            }
            return new EventRecord();
        }
        Object[] objArr = {"", "", EventData.class, "", "", "", ""};
        EventRecord eventRecord = DEFAULT_INSTANCE;
        return new MessageInfo(eventRecord, "", objArr);
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getSecondTimestamp() {
        return this.secondTimestamp;
    }

    public final long getFirstTimestamp() {
        return this.firstTimestamp;
    }

    public final EventData getItem(int i) {
        return (EventData) this.items.get(i);
    }

    public final String getName() {
        return this.name;
    }

    public final List getItemList() {
        return this.items;
    }
}
