// Stand-in for R8-outlined string concatenation helpers (library code, not served); also named
// strings.StringJoin, app.format.TextJoiner, app.text.StringUtils and text.StringUtils.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
