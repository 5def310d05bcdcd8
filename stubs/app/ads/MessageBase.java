// Stand-in for the protobuf-lite message base as shaded into Google Mobile Ads (not served under
// this name; its dynamicMethod takes the message and a method number): a registry of default
// instances.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    private static final Map<Class<?>, MessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, MessageBase instance) {
        DEFAULTS.put(type, instance);
    }

    public abstract Object dynamicMethod(MessageBase message, int method);
}
