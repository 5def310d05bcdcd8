// Stand-in for protobuf-lite's ArrayDecoders.Registers as shaded in Play services measurement (not
// served): the decoding state of one parse.
package parsing;

import app.measurement.ExtensionRegistry;

public final class ParseContext {
    public final ExtensionRegistry extensionRegistry;
    public int int1;
    public long long1;
    public Object object1;

    public ParseContext(ExtensionRegistry extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        this.extensionRegistry = extensionRegistry;
    }
}
