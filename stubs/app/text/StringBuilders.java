// Stand-in for an R8-outlined StringBuilder start in Google Mobile Ads (not served): a builder
// holding the prefix, the number and the separator.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String prefix, long value, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static StringBuilder startWith(String prefix, long value, String separator) {
        return of(prefix, value, separator);
    }
}
