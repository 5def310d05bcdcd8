// okio's ByteString as a bundled JSON reader holds it.
package bytes;

import okio.ByteString;

public final class ByteData {
    public final ByteString bytes;

    public ByteData(ByteString bytes) {
        this.bytes = bytes;
    }
}
