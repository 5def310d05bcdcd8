// Stand-in for a Google Mobile Ads value that has a name, such as an enum constant (not served).
package app.ads;

public interface NamedValue {
    String name();
}
