// Stand-in for a Play services measurement proto message (not served): a named value with its events, counts, option and time. Its fields are plain
// Java fields with the setters and clearers the bundled builders call; nothing is sent.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class ValueMessage extends GeneratedMessageBase {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private String name = "";
    private String value = "";
    private String source = "";
    private String target = "";
    private int flags;
    private int kind;
    private int count;
    private long timestamp;
    private OptionMessage option;
    /**
     * Plain ArrayLists, so these lists stay mutable after a build, unlike protobuf's repeated
     * fields, which are frozen.
     */
    private final List<EventRecord> items = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private final List<Long> counts = new ArrayList<>();

    static {
        GeneratedMessageBase.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public static void clearFlags(ValueMessage message) {
        message.flags = 0;
    }

    public static void clearSource(ValueMessage message) {
        message.source = DEFAULT_INSTANCE.source;
    }

    public static void clearTarget(ValueMessage message) {
        message.target = DEFAULT_INSTANCE.target;
    }

    public static void setCount(ValueMessage message, int count) {
        message.count = count;
    }

    public static void setTimestamp(ValueMessage message, long timestamp) {
        message.timestamp = timestamp;
    }

    public static void setItem(ValueMessage message, int index, EventRecord item) {
        message.items.set(index, item);
    }

    /**
     * A null name is stored as is, where generated protobuf setters throw NullPointerException.
     */
    public static void setName(ValueMessage message, String name) {
        message.name = name;
    }

    public static void setKind(ValueMessage message, int kind) {
        message.kind = kind;
    }

    public static void setValues(ValueMessage message, ArrayList values) {
        message.values.clear();
        message.values.addAll(values);
    }

    public static void addValues(ValueMessage message, ArrayList values) {
        message.values.addAll(values);
    }

    public static void setOption(ValueMessage message, OptionMessage option) {
        message.option = option;
    }

    public static void clearOptions(ValueMessage message) {
        message.option = null;
    }

    public static void clearItems(ValueMessage message) {
        message.items.clear();
    }

    public static void clearCounts(ValueMessage message) {
        message.counts.clear();
    }

    public static void clearValues(ValueMessage message) {
        message.values.clear();
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Blank info and no objects describe no fields, unlike generated protobuf-lite
                // messages, which list theirs.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ValueMessage();
            case 5:
                return new ValueBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
