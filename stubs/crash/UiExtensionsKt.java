// Stand-in for CameraX's Preconditions.checkState as a bundled copy calls it (camera-core, not served): throws when the condition fails.
package crash;

public final class UiExtensionsKt {
    private UiExtensionsKt() {
    }

    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
