// okio's Options as a bundled JSON reader builds it.
package select;

import bytes.ByteData;

import okio.ByteString;
import okio.Options;

public final class SelectOptions {
    public final Options options;

    private SelectOptions(Options options) {
        this.options = options;
    }

    public static SelectOptions of(ByteData... values) {
        ByteString[] strings = new ByteString[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = values[i].bytes;
        }
        return new SelectOptions(Options.of(strings));
    }
}
