// Stand-in for an R8-outlined string join in Google Mobile Ads (not served).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
