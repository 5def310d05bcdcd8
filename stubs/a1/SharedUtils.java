// Stand-in for a bundled library's helper (no source in the tree) that takes a value and drops it.
package a1;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void consume(Object value) {
    }
}
