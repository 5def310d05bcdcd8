// Stand-in for Play services' shaded Guava Preconditions (not served).
package checks;

public final class Checks {
    private Checks() {
    }

    public static Object check(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static Object checkNotNull(Object reference) {
        return check(reference);
    }
}
