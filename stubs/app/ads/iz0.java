// Stand-in for a Google Mobile Ads internal value supplier (not served).
package app.ads;

public interface iz0 {
    Object a_6();
}
