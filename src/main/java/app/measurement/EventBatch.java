/*
 * Message holding two repeated entry lists, one of ConfigMessage and one of ItemMessage, plus a
 * version and two presence-tracked flags. Both lists start as the shared empty list, and a static
 * setter swaps in a mutable copy before its first write, so the default instance's list is never
 * changed in place. The shared default instance is registered with the base class when the class
 * loads, and dynamicMethod hands it and related objects to the base class by code.
 */
package app.measurement;

import java.util.List;

public final class EventBatch extends GeneratedMessageBase {
    private static final EventBatch DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabledA;
    private boolean enabledB;
    /**
     * Read directly by getFirstEntryList, so callers may get the immutable shared empty list.
     */
    private ProtoList firstEntries;
    private ProtoList secondEntries;
    private int version;

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    public EventBatch() {
        ProtoList protoList = EmptyFieldList.EMPTY;
        this.firstEntries = protoList;
        this.secondEntries = protoList;
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static, taking the target message, because it writes private fields; the index must already
     * exist in the list, since set does not grow it.
     */
    public static void setFirstEntry(EventBatch eventBatch, int i, ConfigMessage configMessage) {
        ProtoList protoList = eventBatch.firstEntries;
        // Copy-on-write: a list not marked mutable is replaced by a mutable copy before the write.
        if (!((ImmutableFlag) protoList).isMutable) {
            eventBatch.firstEntries = GeneratedMessageBase.mutableCopy(protoList);
        }
        eventBatch.firstEntries.set(i, configMessage);
    }

    public static void setSecondEntry(EventBatch eventBatch, int i, ItemMessage itemMessage) {
        ProtoList protoList = eventBatch.secondEntries;
        if (!((ImmutableFlag) protoList).isMutable) {
            eventBatch.secondEntries = GeneratedMessageBase.mutableCopy(protoList);
        }
        eventBatch.secondEntries.set(i, itemMessage);
    }

    public final boolean hasEnabledA() {
        // Bit 1 of bitField marks that enabledA has been set.
        return (this.bitField & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 gives the schema info, 4 a new
        // message, 5 a new builder, 6 the default instance, and any other code null.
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
                return new EntryBuilder();
            }
            return new EventBatch();
        }
        // Class entries sit at the positions of the two repeated fields, so each list knows its
        // element type.
        Object[] objArr = {"", "", "", ConfigMessage.class, "", ItemMessage.class, "", ""};
        EventBatch eventBatch = DEFAULT_INSTANCE;
        return new MessageInfo(eventBatch, "", objArr);
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getSecondEntryCount() {
        return this.secondEntries.size();
    }

    public final int getFirstEntryCount() {
        return this.firstEntries.size();
    }

    public final ItemMessage getSecondEntry(int i) {
        return (ItemMessage) this.secondEntries.get(i);
    }

    public final ConfigMessage getFirstEntry(int i) {
        return (ConfigMessage) this.firstEntries.get(i);
    }

    public final List getSecondEntryList() {
        return this.secondEntries;
    }

    public final List getFirstEntryList() {
        return this.firstEntries;
    }
}
