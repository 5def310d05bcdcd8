// Stand-in for protobuf's ExtensionRegistryLite as shaded into Google Mobile Ads (not served): the
// empty registry, tink-android's own.
package app.ads;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions {
    public static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();

    private ProtoExtensions() {
    }
}
