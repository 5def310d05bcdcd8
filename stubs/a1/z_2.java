// Stand-in for a bundled library's R8-outlined null check (not served): throws on a null value.
package a1;

public final class z_2 {
    private z_2() {
    }

    public static void x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
