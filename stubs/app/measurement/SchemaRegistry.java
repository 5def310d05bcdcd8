// Stand-in for protobuf-lite's Protobuf schema registry as shaded in Play services measurement
// (not served). The generated messages here carry no field info (their MessageInfo strings are
// blank), so the schema works on the message fields by reflection: merging copies the source's
// fields into the target (the builders merge only into a fresh copy of the default instance), and
// freezing freezes the repeated fields and unknown fields. Parsing needs the wire field numbers,
// which are not there, so it fails with an InvalidProtocolBufferException.
package app.measurement;

import com.google.android.gms.internal.measurement.zzll;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import parsing.ParseContext;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<Class, Schema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class type) {
        Schema schema = schemas.get(type);
        if (schema == null) {
            schema = new ReflectiveSchema(type);
            schemas.put(type, schema);
        }
        return schema;
    }

    private static final class ReflectiveSchema implements Schema {
        private final Class type;

        ReflectiveSchema(Class type) {
            this.type = type;
        }

        private void forEachField(FieldAction action) {
            for (Class c = type; c != null && c != GeneratedMessageBase.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    try {
                        action.apply(field);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        @Override
        public void mergeFrom(Object target, Object source) {
            // Assigns the source's field values, so target and source share list and message
            // objects afterward; protobuf instead keeps unset target fields, appends repeated
            // fields and merges nested messages.
            forEachField(field -> field.set(target, field.get(source)));
            ((GeneratedMessageBase) target).unknownFields = ((GeneratedMessageBase) source).unknownFields;
        }

        @Override
        public void mergeFromBytes(Object target, byte[] data, int position, int limit, ParseContext context) throws zzll {
            throw new zzll("No field info to parse " + type.getName());
        }

        @Override
        public void makeImmutable(Object message) {
            forEachField(field -> {
                Object value = field.get(message);
                if (value instanceof ImmutableFlag) {
                    ((ImmutableFlag) value).makeImmutable();
                }
            });
            UnknownFieldSetHelper.makeImmutable(message);
        }

        @Override
        public boolean isInitialized(Object message) {
            // Without field info no field is known to be required.
            return true;
        }
    }

    private interface FieldAction {
        void apply(Field field) throws IllegalAccessException;
    }
}
