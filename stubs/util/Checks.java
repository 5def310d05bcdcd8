// Stand-in for a bundled library's R8-outlined null check (not served): throws on a null value and gives it back otherwise.
package util;

public final class Checks {
    private Checks() {
    }

    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
