/*
 * Holds a zero default value. Its static block also builds an instance from the empty item source,
 * which makes a fixed list from it.
 */
package app.ads;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        FixedListSnapshot snapshot = FixedList.EMPTY_SNAPSHOT;
        new Defaults(ItemSource.EMPTY);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public Defaults(ItemSource source) {
        FixedList.from(source);
    }
}
