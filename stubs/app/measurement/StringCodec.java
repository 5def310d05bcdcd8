// Stand-in for protobuf-lite's Internal charsets as shaded in Play services measurement (not
// served); also named ProtoInternal.UTF_8.
package app.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StringCodec {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private StringCodec() {
    }
}
