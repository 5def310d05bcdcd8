// Stand-in for an R8-outlined StringBuilder start in a bundled library (not served): a builder
// holding the three given parts.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
