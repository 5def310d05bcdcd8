/*
 * Keeps a message's default instance, info string and object table, and decodes an int of flags
 * from the leading characters of the info string; getSyntax reads only the lowest bit.
 */
package app.measurement;

public final class MessageInfo implements MessageInfo2 {
  public final ProtoLists defaultInstance;
  public final String info;
  public final int flags;
  public final Object[] objects;

  public MessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    // The leading characters encode the flags; a character at or above 0xD800 carries 13 bits
    // and continues into the next one.
    char first = info.charAt(0);
    if (first < 0xD800) {
      this.flags = first;
    } else {
      int result = first & 0x1FFF;
      int shift = 13;
      int index = 1;
      char c;
      for (c = info.charAt(index++); c >= 0xD800; c = info.charAt(index++)) {
        result |= (c & 0x1FFF) << shift;
        shift += 13;
      }
      // Example: the characters 0xD801 then 0x0005 give 1 | (5 << 13) = 40961.
      this.flags = result | (c << shift);
    }
  }

  public final int getSyntax() {
    // A set low bit gives 1 and a clear one gives 2.
    return (flags & 0x1) == 0x1 ? 1 : 2;
  }

  public final ProtoLists getDefaultInstance() {
    return defaultInstance;
  }

  public final String getInfo() {
    return info;
  }

  public final Object[] getObjects() {
    return objects;
  }
}
