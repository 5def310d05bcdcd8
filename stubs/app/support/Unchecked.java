// Stand-in for a bundled library's helper (no source in the tree) that takes a value and drops it.
package app.support;

public final class Unchecked {
    private Unchecked() {
    }

    public static void consume(Object value) {
    }
}
