// Stand-in for a Play services measurement proto message (not served): an event's app id, origin, value and flags. Its fields are plain
// Java fields with the setters and clearers the bundled builders call; nothing is sent.
package app.measurement;

public final class EventMessage extends GeneratedMessageBase {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private String appId = "";
    private String origin = "";
    private String value = "";
    private int flags;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearAppId(EventMessage message) {
        message.appId = DEFAULT_INSTANCE.appId;
    }

    public static void clearFlags(EventMessage message) {
        message.flags = 0;
    }

    public static void clearOrigin(EventMessage message) {
        message.origin = DEFAULT_INSTANCE.origin;
    }

    public static void clearValue(EventMessage message) {
        message.value = DEFAULT_INSTANCE.value;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new EventMessage();
            case 5:
                return new EventBuilder3();
            case 6:
                return DEFAULT_INSTANCE;
            // Parser and unknown requests give null; generated code returns a parser or throws
            // UnsupportedOperationException.
            default:
                return null;
        }
    }
}
