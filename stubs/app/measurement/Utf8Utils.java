// Stand-in for protobuf-lite's Utf8 as shaded in Play services measurement (not served).
package app.measurement;

import app.text.Utf8Decoder;

public final class Utf8Utils {
    public static final Utf8Decoder decoder = new Utf8Decoder();

    private Utf8Utils() {
    }

    public static boolean isValidUtf8(byte[] bytes, int offset, int length) {
        return Utf8Decoder.isValid(bytes, offset, offset + length);
    }
}
