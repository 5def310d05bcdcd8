// Stand-in for an R8-outlined string concatenation helper (library code, not served).
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
