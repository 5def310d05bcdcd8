// Stand-in for protobuf-lite's GeneratedMessageLite as shaded in Play services measurement (not
// served). dynamicMethod(n) is the generated dispatch: 1 memoized is-initialized, 2 set it,
// 3 message info, 4 new instance, 5 new builder, 6 default instance.
package app.measurement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase extends ProtoLists {
    private static final Map<Class, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final MessageBuilderBase createBuilder() {
        return (MessageBuilderBase) dynamicMethod(5);
    }

    public final Object getDefaultInstanceForType() {
        return dynamicMethod(6);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageBase defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static GeneratedMessageBase defaultInstanceFor(Class type) {
        GeneratedMessageBase instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        // Here a type still unregistered after its class is loaded throws at once; protobuf first
        // tries the default instance of a freshly allocated blank object.
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static ProtoList mutableCopyOf(ProtoList list) {
        return mutableCopy(list);
    }

    public static Object invokeOrDie(Object target, Method method) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
