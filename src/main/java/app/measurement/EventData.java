/*
 * Holds one event's name, origin, timestamp, value and ratio, plus a nested list of further
 * events. Static setters and clearers edit an instance directly and keep the presence bits in
 * bitField0 in step with each field. The item list starts as the shared empty list and is replaced
 * by a mutable copy before the first append, so appends never touch the shared list. newBuilder
 * returns an EventBuilder2 created from the default instance.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class EventData extends GeneratedMessageBase {
  private String origin = "";
  /**
   * Bits: 0x1 is name, 0x2 origin, 0x4 timestamp and 0x10 value; 0x8 is only read, by hasBit3.
   */
  private int bitField0;
  private float ratio;
  private ProtoList<EventData> items = EmptyFieldList.EMPTY;
  private long timestampMillis;
  private String name = "";
  private double value;
  private static final EventData DEFAULT_INSTANCE;

  static {
    final EventData defaultInstance;
    DEFAULT_INSTANCE = (defaultInstance = new EventData());
    GeneratedMessageBase.registerDefaultInstance(EventData.class, defaultInstance);
  }

  public static EventBuilder2 newBuilder() {
    return (EventBuilder2) DEFAULT_INSTANCE.createBuilder();
  }

  public final boolean hasName() {
    return (bitField0 & 0x1) != 0;
  }

  public final int getItemsCount() {
    return items.size();
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List getItems() {
    return items;
  }

  public final String getName() {
    return name;
  }

  /**
   * @param value value to set in the resulting message
   */
  public static void setName(EventData instance, String value) {
    // Throws NullPointerException on null before the bit is set, so the instance is left
    // unchanged.
    value.getClass();
    instance.bitField0 |= 0x1;
    instance.name = value;
  }

  public final boolean hasBit3() {
    return (8 & bitField0) != 0;
  }

  public final boolean hasTimestampMillis() {
    return (bitField0 & 0x4) != 0;
  }

  public static void setValue(EventData instance, double value) {
    instance.bitField0 |= 0x10;
    instance.value = value;
  }

  public final long getTimestampMillis() {
    return timestampMillis;
  }

  public static void clearValue(final EventData message) {
    // -17 keeps every bit except 0x10, so only the value bit clears: 0x15 becomes 0x05.
    message.bitField0 &= -17;
    message.value = 0.0;
  }

  public final boolean hasValue() {
    return (bitField0 & 0x10) != 0;
  }

  public static void clearItems(final EventData message) {
    message.items = EmptyFieldList.EMPTY;
  }

  public static void addAllItems(final EventData event, final ArrayList list) {
    ProtoList items;
    // Copy-on-write: a list that is not mutable, such as the shared empty one, is copied before
    // addAll writes to it.
    if (!((ImmutableFlag) (items = event.items)).isMutable) {
      event.items = GeneratedMessageBase.mutableCopy(items);
    }
    ProtoLists.addAll(list, event.items);
  }

  public static EventData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearTimestampMillis(final EventData message) {
    // -5 keeps every bit except 0x4.
    message.bitField0 &= -5;
    message.timestampMillis = 0L;
  }

  /**
   * @param value value to set in the resulting message
   */
  public static void setOrigin(EventData instance, String value) {
    value.getClass();
    instance.bitField0 |= 0x2;
    instance.origin = value;
  }

  public final float getRatio() {
    return ratio;
  }

  public static void clearOrigin(final EventData message) {
    message.bitField0 &= -3;
    // Resets the field to the default instance's origin rather than to a literal.
    message.origin = EventData.DEFAULT_INSTANCE.origin;
  }

  /**
   * @param value item to append to the list
   */
  public static void addItem(EventData instance, EventData value) {
    ProtoList<EventData> list = instance.items;
    if (!((ImmutableFlag) list).isMutable) {
      list = GeneratedMessageBase.mutableCopy(list);
      instance.items = list;
    }
    // Reads the field again, which now holds a mutable list whichever branch ran.
    instance.items.add(value);
  }

  public final double getValue() {
    return value;
  }

  public static void setTimestampMillis(EventData instance, long value) {
    instance.bitField0 |= 0x4;
    instance.timestampMillis = value;
  }

  public final boolean hasOrigin() {
    return (2 & bitField0) != 0;
  }

  public final String getOrigin() {
    return origin;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {  
    // Codes are shifted down by one: 1 gives byte 1, 2 gives null, 3 a MessageInfo, 4 a new
    // EventData, 5 an EventBuilder2 and 6 the shared default.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", "", "", "", EventData.class};
        return new MessageInfo(DEFAULT_INSTANCE, 
                            "", 
                            objects);
      case 3:
        return new EventData();
      case 4:
        return new EventBuilder2();
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
