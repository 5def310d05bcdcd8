// Stand-in for an R8-outlined string concatenation in a bundled library (not served).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
