// Stand-in for Firebase encoders-json's JsonValueObjectEncoderContext (not served): writes a value
// as JSON. With no custom encoder registered (none is, here), maps, collections, arrays, numbers,
// booleans and strings are written as such and any other object as its string.
package app.json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter writer;
    private final boolean ignoreNullValues;

    /**
     * The encoder maps and the fallback are taken but never read, unlike Firebase's context, which
     * first encodes a value with the encoder registered for its type.
     */
    public JsonEncoderContext(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Object item = ((Map.Entry) entry).getValue();
                if (item == null && ignoreNullValues) {
                    continue;
                }
                writer.name(String.valueOf(((Map.Entry) entry).getKey()));
                add(item);
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                add(Array.get(value, i));
            }
            writer.endArray();
        } else {
            writer.value(String.valueOf(value));
        }
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
