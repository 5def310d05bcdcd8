// Stand-in for protobuf-lite's Schema as shaded in Play services measurement (not served).
package app.measurement;

import java.io.IOException;

import parsing.ParseContext;

public interface Schema {
    void mergeFrom(Object target, Object source);

    void mergeFromBytes(Object target, byte[] data, int position, int limit, ParseContext context) throws IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
